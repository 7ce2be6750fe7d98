/*
 * Initializes the Mobile Ads SDK once per process at application start, then creates an
 * AppOpenManager bound to the application.
 */
package com.belvedor.pocof5pro;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import papaya.in.admobopenads.AppOpenManager;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        new AppOpenManager(this);
    }
}
