package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import ui.WallpaperDialog;

/**
 * Rebinds the three action buttons to the page that was last selected.
 */
public final class ViewpagerPageChangeListener implements ViewPager.h_2 {
    public final Viewpager pager;
    public final WallpaperDialog dialog;
    public ViewpagerPageChangeListener(Viewpager pager, WallpaperDialog dialog) {
        this.pager = pager;
        this.dialog = dialog;
    }
    @Override
    public final void a() { }

    @Override
    public final void b() { }

    @Override
    public final void c(int position) {
        pager.downloadButton.setOnClickListener(new ViewpagerDownloadClickListener(this, position));

        pager.shareButton.setOnClickListener(new ViewpagerShareClickListener(this, position));

        // The wallpaper manager comes from the application context, so it does not hold on to the
        // activity.
        WallpaperManager myWallManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.setWallpaperButton.setOnClickListener(new ViewpagerWallpaperClickListener(this, myWallManager, position));
    }
}
