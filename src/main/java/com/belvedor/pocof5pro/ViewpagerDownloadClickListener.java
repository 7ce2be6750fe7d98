/*
 * Handles a tap on the download control of a home pager page. It passes the pager, its
 * permissionRequestCode and the home list's picture at the stored position to
 * WallpaperActions.download.
 */
package com.belvedor.pocof5pro;

import android.view.View;

import ui.ViewImageSource;
import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the home pager in the user's pictures.
 */
public final class ViewpagerDownloadClickListener implements View.OnClickListener {

    public final ViewpagerPageChangeListener changeListener;
    public final int position;

    public ViewpagerDownloadClickListener(ViewpagerPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The request code lets a storage-permission prompt, raised only below Android 10, come
        // back to this pager's onRequestPermissionsResult.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                ViewImageSource.getImageList().get(position));
    }
}
