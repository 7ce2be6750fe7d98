package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the Galaxy A24 pager in the user's pictures.
 */
public final class X3DownloadClickListener implements View.OnClickListener {

    public final X3PageChangeListener changeListener;
    public final int position;

    public X3DownloadClickListener(X3PageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A position outside Galaxya24.getImageList() throws IndexOutOfBoundsException. The
        // pager's request code brings a storage permission answer back to that pager.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                Galaxya24.getImageList().get(position));
    }
}
