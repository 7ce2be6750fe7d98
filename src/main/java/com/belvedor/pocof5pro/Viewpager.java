package com.belvedor.pocof5pro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ui.ViewImageSource;
import ui.WallpaperDialog;

/**
 * Full-screen pager over the view image list, with wallpaper, download and share buttons bound to
 * the current page.
 */
public class Viewpager extends f.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public s4.a_2 interstitialAd;




    public ImageView setWallpaperButton,downloadButton,shareButton;
    public int permissionRequestCode = 1;
    /**
     * On failure the field is set to null, so callers must check it before showing an ad.
     */
    public final void loadInterstitialAd() {
        g4.f_2.a_2 builder = new g4.f_2.a_2();
        g4.f_2 building = new g4.f_2(builder);
        s4.a_2.b(this, getString(R.string.inter_ad), building, new s4.b_2() {
            @Override
            public final void g(g4.j_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public final void l(Object billedInterstitialAd) {
                interstitialAd = (s4.a_2) billedInterstitialAd;

            }
        });
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        ViewPager pager = findViewById(R.id.vp);
        setWallpaperButton = findViewById(R.id.setview);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);
        // Created on the main thread, so posted work runs there.
        handler = new Handler();

        WallpaperDialog walls = new WallpaperDialog(this);
        walls.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        pager.y(new ViewpagerPageTransformer());
        ViewpagerImageAdapter imslid = new ViewpagerImageAdapter(ViewImageSource.getImageList(), this);
        pager.setAdapter(imslid);
        // The "image" extra picks the first page and falls back to index 0 when absent.
        pager.setCurrentItem(getIntent().getIntExtra("image", DEFAULT_INDEX));
        // The buttons get their listeners only from this callback, so they have none until a page
        // change is reported.
        pager.b(new ViewpagerPageChangeListener(this, walls));

    }

    public final class ViewpagerPageTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            // Apply transformations to each page during transition

            if (position < -1 || position > 1) {
                // The page is off-screen
                view.setAlpha(0f);
            } else {
                // The page is on-screen or partially on-screen
                view.setAlpha(Math.max(0.3f, 1 - Math.abs(position)));
                view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
            }
        }
    }
    public final class ViewpagerImageAdapter extends u1.a_2 {

        public ViewpagerImageAdapter(ArrayList<Integer> images, Context context) {
            this.images = images;
            this.context = context;

        }
        public final ArrayList<Integer> images;
        public final Context context;

        @Override
        public final boolean g(View view, Object object) {
            // A page is identified by the same view that was added to the container.
            return view == object;
        }

        @Override
        public final int c() {
            return images.size();
        }

        @Override
        public final Object f(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.fullpageview, container, false);

            ImageView iv = layout.findViewById(R.id.photo);
            Glide.with(context).load(images.get(position)).into(iv);
            container.addView(layout);
            return layout;
        }


        @Override
        public final void a(ViewGroup container, int position, Object object) {
            // The cast assumes the fullpageview root is a RelativeLayout.
            container.removeView((RelativeLayout) object);
        }
    }

    public Handler handler;




    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the result for this activity's request code gives a toast; a grant is judged by the
        // first entry alone.
        if (requestCode == permissionRequestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT)
                        .show();
            }
            else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

}
