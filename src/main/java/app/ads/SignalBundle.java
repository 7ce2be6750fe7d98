/*
 * Immutable holder that ties a ServerConfig, a RequestInfo and a ListenerReference together. The
 * constructor takes info before listenerRef.
 */
package app.ads;

public final class SignalBundle {
    public final ServerConfig config;
    public final ListenerReference listenerRef;
    public final RequestInfo info;

    public SignalBundle(ServerConfig config, RequestInfo info, ListenerReference listenerRef) {
        this.config = config;
        this.info = info;
        this.listenerRef = listenerRef;
    }
}
