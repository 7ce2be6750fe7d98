package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the colour pager in the user's pictures.
 */
public final class ColorDownloadClickListener implements View.OnClickListener {

    public final ColorPageChangeListener changeListener;
    public final int position;

    public ColorDownloadClickListener(ColorPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A position outside Colorful.getColorfulImages() throws IndexOutOfBoundsException. The
        // pager's request code brings a storage permission answer back to that pager.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                Colorful.getColorfulImages().get(position));
    }
}
