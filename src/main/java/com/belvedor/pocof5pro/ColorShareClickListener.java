package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the colour pager with another app.
 */
public final class ColorShareClickListener implements View.OnClickListener {

    public final ColorPageChangeListener changeListener;
    public final int position;

    public ColorShareClickListener(ColorPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position must be a valid index into Colorful.getColorfulImages(), or get throws
        // IndexOutOfBoundsException.
        WallpaperActions.share(changeListener.pager, Colorful.getColorfulImages().get(position));
    }
}
