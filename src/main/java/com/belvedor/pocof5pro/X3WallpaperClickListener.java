/*
 * Handles a tap on the set-wallpaper control of a Galaxy A24 pager page. It passes the pager's
 * handler and interstitial, the change listener's dialog and Galaxya24's picture at the stored
 * position to WallpaperActions.setWallpaper.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;
import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Sets the picture at its position of the Galaxy A24 pager as the wallpaper.
 */
public final class X3WallpaperClickListener implements View.OnClickListener {

    public final X3PageChangeListener changeListener;
    public final WallpaperManager wallpaperManager;
    public final int position;

    public X3WallpaperClickListener(X3PageChangeListener changeListener, WallpaperManager wallpaperManager, int position) {
        this.changeListener = changeListener;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        X3_Pager pager = changeListener.pager;
        // Galaxya24.getImageList builds a new six-item list on each call, so a position of 0 to 5
        // picks galaxy1 to galaxy6.
        WallpaperActions.setWallpaper(pager, pager.handler, changeListener.dialog, wallpaperManager,
                Galaxya24.getImageList().get(position), pager.interstitialAd);
    }
}
