/*
 * Rebinds the download, share and set-wallpaper buttons of a Viewpager activity to the page just
 * selected, so every tap uses that page's index. Each new click listener receives this object,
 * which holds the activity and its shared WallpaperDialog, and the position. Scroll events are
 * ignored.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

public final class ViewpagerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Viewpager pager;
    public final WallpaperDialog dialog;
    public ViewpagerPageChangeListener(Viewpager pager, WallpaperDialog dialog) {
        this.pager = pager;
        this.dialog = dialog;
    }
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public final void onPageScrollStateChanged(int state) { }

    @Override
    public final void onPageSelected(int position) {
        // Each call replaces the previous listener, so earlier positions stop reaching the
        // buttons.
        pager.downloadButton.setOnClickListener(new ViewpagerDownloadClickListener(this, position));

        pager.shareButton.setOnClickListener(new ViewpagerShareClickListener(this, position));

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.setWallpaperButton.setOnClickListener(new ViewpagerWallpaperClickListener(this, wallpaperManager, position));
    }
}
