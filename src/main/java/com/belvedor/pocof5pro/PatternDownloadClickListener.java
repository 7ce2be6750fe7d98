package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Saves the picture at its position of the pattern pager in the user's pictures.
 */
public final class PatternDownloadClickListener implements View.OnClickListener {

    public final PatternPageChangeListener changeListener;
    public final int position;

    public PatternDownloadClickListener(PatternPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A position outside Abstract.getPatternImages() throws IndexOutOfBoundsException. The
        // pager's request code brings a storage permission answer back to that pager.
        WallpaperActions.download(changeListener.pager, changeListener.pager.permissionRequestCode,
                Abstract.getPatternImages().get(position));
    }
}
