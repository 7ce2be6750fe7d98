/*
 * Handles a tap on the set-wallpaper control of a colour pager page. It passes the pager's handler
 * and interstitial, the change listener's dialog and the colourful list's picture at the stored
 * position to WallpaperActions.setWallpaper.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;
import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Sets the picture at its position of the colour pager as the wallpaper.
 */
public final class ColorWallpaperClickListener implements View.OnClickListener {

    public final ColorPageChangeListener changeListener;
    public final WallpaperManager wallpaperManager;
    public final int position;

    public ColorWallpaperClickListener(ColorPageChangeListener changeListener, WallpaperManager wallpaperManager, int position) {
        this.changeListener = changeListener;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Color_Pager pager = changeListener.pager;
        // The list is fetched on every tap rather than held here. A null dialog or handler fails
        // at once, because setWallpaper shows the dialog and posts to the handler.
        WallpaperActions.setWallpaper(pager, pager.handler, changeListener.dialog, wallpaperManager,
                Colorful.getColorfulImages().get(position), pager.interstitialAd);
    }
}
