package com.belvedor.pocof5pro;

import android.view.View;

import wallpaper.WallpaperActions;

/**
 * Shares the picture at its position of the pattern pager with another app.
 */
public final class PatternShareClickListener implements View.OnClickListener {

    public final PatternPageChangeListener changeListener;
    public final int position;

    public PatternShareClickListener(PatternPageChangeListener changeListener, int position) {
        this.changeListener = changeListener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position must be a valid index into Abstract.getPatternImages(), or get throws
        // IndexOutOfBoundsException.
        WallpaperActions.share(changeListener.pager, Abstract.getPatternImages().get(position));
    }
}
