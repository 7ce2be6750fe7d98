package app.ads;

/**
 * Builder for {@link FallbackRequest} messages.
 */
public final class FallbackRequestBuilder extends MessageBuilder implements MessageOwner {

    public FallbackRequestBuilder() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    /**
     * Starts from the default FallbackRequest; the token argument is unused.
     */
    public FallbackRequestBuilder(BuilderToken token) {
        super(FallbackRequest.getDefaultInstance());
    }
}
