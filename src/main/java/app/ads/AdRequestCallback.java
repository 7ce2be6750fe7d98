/*
 * Callback pair: one method for an outgoing RequestParcel and one for when the ServerConfig
 * signals are ready.
 */
package app.ads;

public interface AdRequestCallback {
    void onAdRequest(RequestParcel requestParcel);

    void onSignalsReady(ServerConfig serverConfig);
}
