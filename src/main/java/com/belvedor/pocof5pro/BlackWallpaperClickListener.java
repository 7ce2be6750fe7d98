/*
 * Handles a tap on the set-wallpaper control of a black pager page. It passes the pager's handler
 * and interstitial, the change listener's dialog and the black list's picture at the stored
 * position to WallpaperActions.setWallpaper.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;
import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Sets the picture at its position of the black pager as the wallpaper.
 */
public final class BlackWallpaperClickListener implements View.OnClickListener {

    public final BlackPageChangeListener changeListener;
    public final WallpaperManager wallpaperManager;
    public final int position;

    public BlackWallpaperClickListener(BlackPageChangeListener changeListener, WallpaperManager wallpaperManager, int position) {
        this.changeListener = changeListener;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Black_Pager pager = changeListener.pager;
        // The list is fetched on every tap rather than held here. A null dialog or handler fails
        // at once, because setWallpaper shows the dialog and posts to the handler.
        WallpaperActions.setWallpaper(pager, pager.handler, changeListener.dialog, wallpaperManager,
                Black.getBlackImages().get(position), pager.interstitialAd);
    }
}
