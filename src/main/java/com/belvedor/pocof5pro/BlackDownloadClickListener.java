package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the black pager in the user's pictures.
 */
public final class BlackDownloadClickListener implements View.OnClickListener {

    public final BlackPageChangeListener changeListener;
    public final int position;

    public BlackDownloadClickListener(BlackPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A position outside Black.getBlackImages() throws IndexOutOfBoundsException. The pager's
        // request code brings a storage permission answer back to that pager.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                Black.getBlackImages().get(position));
    }
}
