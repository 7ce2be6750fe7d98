/*
 * Rebinds the download, share and set-wallpaper buttons of a Trend_Pager to whichever page is
 * selected, so each tap acts on that page's index. Every new click listener gets this object,
 * which gives it the pager activity and the shared WallpaperDialog, together with the position.
 * Scroll events are ignored.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

public final class TrendPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Trend_Pager pager;
    public final WallpaperDialog dialog;
    public TrendPageChangeListener(Trend_Pager pager, WallpaperDialog dialog) {
        this.pager = pager;
        this.dialog = dialog;
    }
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public final void onPageScrollStateChanged(int state) { }

    @Override
    public final void onPageSelected(int position) {
        // A fresh listener replaces the previous one, so taps never act on an earlier page's
        // position.
        pager.downloadButton.setOnClickListener(new TrendDownloadClickListener(this, position));

        pager.shareButton.setOnClickListener(new TrendShareClickListener(this, position));

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.setWallpaperButton.setOnClickListener(new TrendWallpaperClickListener(this, wallpaperManager, position));
    }
}
