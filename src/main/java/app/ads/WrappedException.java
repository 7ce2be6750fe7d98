package app.ads;

/**
 * Exception that may carry a cause.
 */
public class WrappedException extends BaseException {

    public WrappedException() {
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
