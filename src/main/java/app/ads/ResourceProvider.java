package app.ads;

/**
 * Supplies a {@link ResourceHandle}.
 */
public interface ResourceProvider {

    ResourceHandle provide();
}
