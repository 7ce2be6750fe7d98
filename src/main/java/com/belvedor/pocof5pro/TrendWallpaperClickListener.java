/*
 * Handles a tap on the set-wallpaper control of a trend pager page. It passes the pager's handler
 * and interstitial, the change listener's dialog and the trend list's picture at the stored
 * position to WallpaperActions.setWallpaper.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;
import android.view.View;

import ui.TrendImageSource;
import wallpaper.WallpaperActions;

/**
 * Sets the picture at its position of the trend pager as the wallpaper.
 */
public final class TrendWallpaperClickListener implements View.OnClickListener {

    public final TrendPageChangeListener changeListener;
    public final WallpaperManager wallpaperManager;
    public final int position;

    public TrendWallpaperClickListener(TrendPageChangeListener changeListener, WallpaperManager wallpaperManager, int position) {
        this.changeListener = changeListener;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Trend_Pager pager = changeListener.pager;
        // TrendImageSource builds a new six-item list on each call, so the picture is read at tap
        // time. A null dialog or handler fails at once inside setWallpaper.
        WallpaperActions.setWallpaper(pager, pager.handler, changeListener.dialog, wallpaperManager,
                TrendImageSource.getImageList().get(position), pager.interstitialAd);
    }
}
