/*
 * Immutable pairing of an AdSignal with its AdSignalListener. No checks are made, so either one
 * may be null.
 */
package app.ads;

public final class SignalPair {
    public final AdSignalListener adListener;
    public final AdSignal adSignal;

    public SignalPair(AdSignal adSignal, AdSignalListener adListener) {
        this.adSignal = adSignal;
        this.adListener = adListener;
    }
}
