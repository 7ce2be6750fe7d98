/*
 * Binds Abstract_Pager's download, share and set-wallpaper buttons to the page that has just been
 * selected. Each onPageSelected call replaces all three click listeners with new Pattern listeners
 * carrying that position. The other two page callbacks are empty.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

public final class PatternPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Abstract_Pager pager;
    public final WallpaperDialog dialog;

    public PatternPageChangeListener(Abstract_Pager pager, WallpaperDialog dialog) {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {

        // A view keeps only one click listener, so the handler for the previously selected page is
        // discarded here.
        pager.downloadButton.setOnClickListener(new PatternDownloadClickListener(this, position));
        pager.shareButton.setOnClickListener(new PatternShareClickListener(this, position));

        // Fetched from the application context on each selection and handed to the wallpaper click
        // listener.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.wallpaperButton.setOnClickListener(new PatternWallpaperClickListener(this, wallpaperManager, position));

    }



}
