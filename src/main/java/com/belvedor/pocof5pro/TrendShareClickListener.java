package com.belvedor.pocof5pro;

import android.view.View;

import ui.TrendImageSource;
import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the trend pager with another app.
 */
public final class TrendShareClickListener implements View.OnClickListener {

    public final TrendPageChangeListener changeListener;
    public final int position;

    public TrendShareClickListener(TrendPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // TrendImageSource builds a new list on each click. A position outside it throws
        // IndexOutOfBoundsException.
        WallpaperActions.share(changeListener.pager, TrendImageSource.getImageList().get(position));
    }
}
