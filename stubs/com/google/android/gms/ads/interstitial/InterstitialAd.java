// Stand-in for the ad SDK's interstitial ad, which is not rebuilt here: no ad server is reachable,
// so every load hands a LoadAdError to its callback on the main thread and no ad is ever loaded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        // Never calls onAdLoaded, unlike the real SDK when an ad is served.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No ad server is reachable"));
            }
        });
    }

    public abstract void show(Activity activity);
}
