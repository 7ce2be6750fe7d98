// Stand-in for the ad SDK's MobileAds, which is not rebuilt here: no ad server is reachable, so
// there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // No ad server: nothing to start.
    }
}
