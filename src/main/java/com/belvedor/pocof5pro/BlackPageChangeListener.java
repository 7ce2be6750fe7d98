package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

/**
 * Points the black pager's buttons at the newly selected page position.
 */
public final class BlackPageChangeListener implements ViewPager.h_2 {

    public final Black_Pager pager;
    public final WallpaperDialog dialog;

    public BlackPageChangeListener(Black_Pager pager, WallpaperDialog dialog) {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void c(int position) {

        // Replacing listeners on each selection stops clicks from acting on an earlier page.
        pager.downloadButton.setOnClickListener(new BlackDownloadClickListener(this, position));
        pager.shareButton.setOnClickListener(new BlackShareClickListener(this, position));

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.wallpaperButton.setOnClickListener(new BlackWallpaperClickListener(this, wallpaperManager, position));

    }



}
