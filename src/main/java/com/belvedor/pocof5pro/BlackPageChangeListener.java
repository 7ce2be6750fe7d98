/*
 * Keeps Black_Pager's three action buttons bound to whichever page is selected. Each
 * onPageSelected replaces the download, share and set-wallpaper click listeners with new ones
 * carrying that position. The scroll callbacks do nothing.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

public final class BlackPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Black_Pager pager;
    public final WallpaperDialog dialog;

    public BlackPageChangeListener(Black_Pager pager, WallpaperDialog dialog) {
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

        // Setting a click listener replaces the previous one, so the previous page's handler is
        // dropped.
        pager.downloadButton.setOnClickListener(new BlackDownloadClickListener(this, position));
        pager.shareButton.setOnClickListener(new BlackShareClickListener(this, position));

        // getInstance is given the application context, so it is not tied to the pager activity's
        // context.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.wallpaperButton.setOnClickListener(new BlackWallpaperClickListener(this, wallpaperManager, position));

    }



}
