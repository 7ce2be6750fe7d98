/*
 * Shows the Galaxya24 images full screen in a swipeable ViewPager, starting at the index in the
 * "images" intent extra. onCreate looks up the three action buttons, makes one WallpaperDialog and
 * gives both to an X3PageChangeListener, which rebinds the buttons to each newly selected page. An
 * interstitial ad loads in the background and is stored in a field. Permission results for
 * permissionRequestCode only show a granted or denied toast.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import wallpaper.WallpaperDialog;

public class X3_Pager extends AppCompatActivity {
    /**
     * Start page when the intent carries no "images" extra.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until an ad loads, and set back to null when a load fails; check before use.
     */
    public InterstitialAd interstitialAd;
    /**
     * Public so X3PageChangeListener can rebind them; onCreate assigns them before the first
     * binding.
     */
    public ImageView setWallpaperButton,downloadButton,shareButton;
    /**
     * Results with other request codes go only to super.
     */
    public int permissionRequestCode = 1;
    /**
     * Non-blocking: a callback later stores the new ad or clears the field.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.inter_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;

            }
        });
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x3_pager);
        ViewPager pager = findViewById(R.id.vp1);
        setWallpaperButton = findViewById(R.id.setX27);
        downloadButton = findViewById(R.id.download11);
        shareButton = findViewById(R.id.share11);
        // Created on the main thread, so its posts run on the UI thread.
        handler = new Handler();
        // Shared by every page's listeners through X3PageChangeListener.
        WallpaperDialog dialog = new WallpaperDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // true draws the pages in reverse order.
        pager.setPageTransformer(true, new X3PageTransformer());
        X3ImageAdapter adapter = new X3ImageAdapter(Galaxya24.getImageList(), this);
        pager.setAdapter(adapter);
        // The key here is "images"; ViewPager clamps the value, so 30 with 12 images opens page
        // 11.
        pager.setCurrentItem(getIntent().getIntExtra("images", DEFAULT_INDEX));
        // The callback rebinds the buttons on each page change; the start page is bound here.
        X3PageChangeListener pageChangeListener = new X3PageChangeListener(this, dialog);
        pager.addOnPageChangeListener(pageChangeListener);
        pageChangeListener.onPageSelected(pager.getCurrentItem());

        // Requested after setup, so swiping works while the ad loads.
        loadInterstitialAd();

    }

    public final class X3PageTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            // Apply transformations to each page during transition

            if (position < -1 || position > 1) {
                // The page is off-screen
                view.setAlpha(0f);
            } else {
                // The page is on-screen or partially on-screen
                view.setAlpha(Math.max(0.3f, 1 - Math.abs(position)));
                // Example: position -0.25 gives alpha 0.75 and scale 0.75; at exactly 1 alpha is
                // 0.3 and scale 0.65.
                view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
            }
        }
    }
    /**
     * Each page is a newly inflated fullpageview, and that view doubles as the page's key object.
     */
    public final class X3ImageAdapter extends PagerAdapter {

        public X3ImageAdapter(ArrayList<Integer> images, Context context) {
            this.images = images;
            this.context = context;

        }
        public final ArrayList<Integer> images;
        public final Context context;

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Relies on instantiateItem returning the very view it added.
            return view == object;
        }

        @Override
        public final int getCount() {
            return images.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.fullpageview, container, false);

            ImageView photo = layout.findViewById(R.id.photo);
            // Glide resolves the Integer as a drawable resource id and loads it asynchronously.
            Glide.with(context).load(images.get(position)).into(photo);
            // Needed because inflate used attachToRoot false.
            container.addView(layout);
            return layout;
        }


        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The root of fullpageview must be a RelativeLayout for this cast.
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Assigned in onCreate; null before it.
     */
    public Handler handler;




    @Override
    public final void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {
            // An empty result array, as from a cancelled request, shows the denied toast.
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
