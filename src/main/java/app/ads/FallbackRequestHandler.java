package app.ads;

/**
 * Builder for {@link FallbackRequest} messages.
 */
public final class FallbackRequestHandler extends MessageBuilder implements MessageOwner {

    public FallbackRequestHandler() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    /**
     * Starts from the default FallbackRequest; the token argument is unused.
     */
    public FallbackRequestHandler(BuilderToken token) {
        super(FallbackRequest.getDefaultInstance());
    }
}
