package com.belvedor.pocof5pro;

import android.app.WallpaperManager;

import androidx.viewpager.widget.ViewPager;

import wallpaper.WallpaperDialog;

/**
 * Rebinds the colour pager's buttons to the selected page position.
 */
public final class ColorPageChangeListener implements ViewPager.h_2 {

    public final Color_Pager pager;
    public final WallpaperDialog dialog;

    public ColorPageChangeListener(Color_Pager pager, WallpaperDialog dialog) {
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

        // Each selection installs new listeners so clicks act on the current page only.
        pager.downloadButton.setOnClickListener(new ColorDownloadClickListener(this, position));
        pager.shareButton.setOnClickListener(new ColorShareClickListener(this, position));

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager.getApplicationContext());
        pager.colorButton.setOnClickListener(new ColorWallpaperClickListener(this, wallpaperManager, position));

    }



}
