package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the Galaxy A24 pager with another app.
 */
public final class X3ShareClickListener implements View.OnClickListener {

    public final X3PageChangeListener changeListener;
    public final int position;

    public X3ShareClickListener(X3PageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position must be a valid index into Galaxya24.getImageList(), or get throws
        // IndexOutOfBoundsException.
        WallpaperActions.share(changeListener.pager, Galaxya24.getImageList().get(position));
    }
}
