// Stand-in for the ad SDK's banner view, which is not rebuilt here: it takes its place in layouts,
// and since no ad server is reachable, loading leaves it empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, unlike the real AdView, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
        // No ad server: the banner stays empty.
    }
}
