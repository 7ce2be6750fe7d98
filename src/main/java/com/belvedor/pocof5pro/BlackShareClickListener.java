package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the black pager with another app.
 */
public final class BlackShareClickListener implements View.OnClickListener {

    public final BlackPageChangeListener changeListener;
    public final int position;

    public BlackShareClickListener(BlackPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position must be a valid index into Black.getBlackImages(), or get throws
        // IndexOutOfBoundsException.
        WallpaperActions.share(changeListener.pager, Black.getBlackImages().get(position));
    }
}
