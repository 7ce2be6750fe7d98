/*
 * Shows the same images as Abstract's grid in a full-screen swipe pager, opened at the index
 * passed in the "Pics" intent extra. onCreate first finds the three action buttons, then builds a
 * WallpaperDialog and installs the zoom transformer and the adapter. It then registers a
 * PatternPageChangeListener, which rebinds the buttons to the selected page whenever the selection
 * changes. The button fields are public because the listener sets their click handlers through its
 * pager reference. For that reason they must be assigned before the listener's first
 * onPageSelected call.
 */
package com.belvedor.pocof5pro;

import android.content.Context;
import android.content.pm.PackageManager;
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

public class Abstract_Pager extends AppCompatActivity {

    // Wallpaper Set / Download / Share Section
    public ImageView wallpaperButton;
    /**
     * Assigned in onCreate; null until then.
     */
    public ImageView downloadButton;
    public ImageView shareButton;
    /**
     * Handler() binds to the Looper of the thread that creates it; it is created in onCreate, so
     * work posted to it runs on the main thread.
     */
    public Handler handler;

    // Interstitial ADs Section
    public InterstitialAd interstitialAd;

    // Permission request code
    public int permissionRequestCode = 1;
    /**
     * Starting page used when the intent carries no "Pics" extra.
     */
    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The button lookups below must come before the listener is first called, or that call
        // would dereference null fields.
        setContentView(R.layout.activity_pattern_pager);

        // Initialize ViewPager and get resources id
        final ViewPager viewPager = findViewById(R.id.vp4);
        wallpaperButton = findViewById(R.id.setbeauti);
        downloadButton = findViewById(R.id.download1);
        shareButton = findViewById(R.id.share1);

        // Initialize the handler
        handler = new Handler();
        final WallpaperDialog dialog = new WallpaperDialog(this);
        // Clears the dialog window's background, so only the dialog's own layout is drawn over the
        // pager.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Implement Page Transformer for zoom in and out effect
        viewPager.setPageTransformer(true, new PatternZoomTransformer());

        // Set the viewpager adapter
        viewPager.setAdapter(new PatternPagerAdapter(Abstract.getPatternImages(), this));
        // ViewPager clamps the requested item to 0 through count minus 1: an extra of 20 with 13
        // images opens page 12, and a negative value opens page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("Pics", DEFAULT_POSITION));

        // Implement action according to wallpaper position
        PatternPageChangeListener pageChangeListener = new PatternPageChangeListener(this, dialog);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener was added after setCurrentItem, so it heard nothing for the starting page.
        // This direct call binds the buttons to that page; without it they would do nothing until
        // the first swipe.
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());

        // Loaded once per onCreate; the field stays null until a callback below arrives.
        loadInterstitialAd();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests made with code 1 are answered here; other codes pass through untouched.
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array, as when the request is interrupted, counts as denied;
            // only the first result is checked.
            String toastMessage = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ? "Permission Granted"
                    : "Permission Denied";
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously. interstitialAd is null until onAdLoaded runs and is set
        // back to null on failure, so any reader must check it for null.
        InterstitialAd.load(this, getString(R.string.inter_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Scale and fade shrink with distance from the centre. At position 0.2 both scale and alpha
     * are 0.8. At 0.5 the scale floors at 0.65 and alpha is 0.5. At 0.9 the scale is 0.65 and
     * alpha floors at 0.3.
     */
    public final class PatternZoomTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            float alpha = 0.0F;
            // Pages wholly off screen, beyond one page width, get alpha 0 and keep whatever scale
            // they last had.
            if ((position >= -1) && (position <= 1)) {
                view.setScaleX(Math.max(.65f, (1 - Math.abs(position))));
                view.setScaleY(Math.max(.65f, (1 - Math.abs(position))));
                alpha = Math.max(.3f, (1 - Math.abs(position)));
            }
            view.setAlpha(alpha);

        }
    }

    /**
     * Uses each inflated page view as its own key object, which isViewFromObject checks by
     * identity and destroyItem removes.
     */
    public final class PatternPagerAdapter extends PagerAdapter {

        private final ArrayList<Integer> pictures;
        private final Context context;

        public PatternPagerAdapter(ArrayList<Integer> pictures, Context context) {
            this.pictures = pictures;
            this.context = context;
        }

        @Override
        public int getCount() {
            return this.pictures.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast assumes the root of fullpageview is a RelativeLayout, the object returned
            // by instantiateItem.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added once by hand, so the same view can
            // be returned as the page key.
            View view = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fullpageview,
                    container, false);


            // Load the image into the imageview
            ImageView photo = view.findViewById(R.id.photo);
            // Glide loads the drawable asynchronously and ties the request to this context's
            // lifecycle.
            Glide.with(this.context).load(this.pictures.get(position)).into(photo);

            //  Add the view to the pager view
            container.addView(view);
            return view;
        }

    }



}
