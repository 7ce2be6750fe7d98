package app.ads;

/**
 * Builder for {@link PlaceholderRequest} messages.
 */
public final class PlaceholderRequestHandler extends MessageBuilder implements MessageOwner {

    /**
     * throw null raises a NullPointerException, so this constructor always fails.
     */
    public PlaceholderRequestHandler() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    /**
     * Starts from the default PlaceholderRequest; the token argument is unused.
     */
    public PlaceholderRequestHandler(BuilderToken token) {
        super(PlaceholderRequest.getDefaultInstance());
    }
}
