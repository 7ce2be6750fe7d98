/*
 * Handles a tap on the set-wallpaper control of a home pager page. It passes the pager's handler
 * and interstitial, the change listener's dialog and the home list's picture at the stored
 * position to WallpaperActions.setWallpaper.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;
import android.view.View;

import ui.ViewImageSource;
import wallpaper.WallpaperActions;

/**
 * Sets the picture at its position of the home pager as the wallpaper.
 */
public final class ViewpagerWallpaperClickListener implements View.OnClickListener {

    public final ViewpagerPageChangeListener changeListener;
    public final WallpaperManager wallpaperManager;
    public final int position;

    public ViewpagerWallpaperClickListener(ViewpagerPageChangeListener changeListener, WallpaperManager wallpaperManager, int position) {
        this.changeListener = changeListener;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Viewpager pager = changeListener.pager;
        // ViewImageSource builds a new six-item list on each call, so the picture is read at tap
        // time. A null dialog or handler fails at once inside setWallpaper.
        WallpaperActions.setWallpaper(pager, pager.handler, changeListener.dialog, wallpaperManager,
                ViewImageSource.getImageList().get(position), pager.interstitialAd);
    }
}
