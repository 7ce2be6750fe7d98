/*
 * Rebinds Color_Pager's download, share and set-wallpaper buttons to the selected page. Every
 * onPageSelected replaces all three click listeners with new ones that hold this listener and the
 * page position. Scroll and scroll-state changes are ignored.
 */
package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

public final class ColorPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Color_Pager pager;
    public final WallpaperDialog dialog;

    public ColorPageChangeListener(Color_Pager pager, WallpaperDialog dialog) {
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

        // Each button keeps a single click listener, so this replaces the handler for the page
        // that was previously shown.
        pager.downloadButton.setOnClickListener(new ColorDownloadClickListener(this, position));
        pager.shareButton.setOnClickListener(new ColorShareClickListener(this, position));

        // Looked up on each selection, using the application context rather than the activity.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.wallpaperButton.setOnClickListener(new ColorWallpaperClickListener(this, wallpaperManager, position));

    }



}
