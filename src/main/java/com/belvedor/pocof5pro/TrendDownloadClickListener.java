/*
 * Handles a tap on the download control of a trend pager page. It passes the pager, its
 * permissionRequestCode and the trend list's picture at the stored position to
 * WallpaperActions.download.
 */
package com.belvedor.pocof5pro;

import android.view.View;

import ui.TrendImageSource;
import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the trend pager in the user's pictures.
 */
public final class TrendDownloadClickListener implements View.OnClickListener {

    public final TrendPageChangeListener changeListener;
    public final int position;

    public TrendDownloadClickListener(TrendPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The request code lets a storage-permission prompt, raised only below Android 10, come
        // back to this pager's onRequestPermissionsResult.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                TrendImageSource.getImageList().get(position));
    }
}
