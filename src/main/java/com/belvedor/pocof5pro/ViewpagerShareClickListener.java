/*
 * Handles a tap on the share control of a home pager page by passing the home list's picture at
 * the stored position to WallpaperActions.share.
 */
package com.belvedor.pocof5pro;

import android.view.View;

import ui.ViewImageSource;
import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the home pager with another app.
 */
public final class ViewpagerShareClickListener implements View.OnClickListener {

    public final ViewpagerPageChangeListener changeListener;
    public final int position;

    public ViewpagerShareClickListener(ViewpagerPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // ViewImageSource builds a new six-item list on each call, so a position of 0 to 5 picks
        // view1 to view6.
        WallpaperActions.share(changeListener.pager, ViewImageSource.getImageList().get(position));
    }
}
