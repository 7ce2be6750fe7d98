// Stand-in for the ad SDK's LoadAdError, which is not rebuilt here: what a failed load hands to
// its callback.
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
