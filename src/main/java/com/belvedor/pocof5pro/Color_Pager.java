/*
 * Shows the colorful images in a full-screen swipe pager, starting at the "photos" intent extra.
 * onCreate assigns the three action buttons first, then prepares a transparent WallpaperDialog,
 * the zoom transformer and an adapter over Colorful.getColorfulImages. It then adds a
 * ColorPageChangeListener and calls it once for the starting page. That listener reaches the
 * public button fields through its pager reference. An interstitial ad loads in the background
 * into a public field.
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

public class Color_Pager extends AppCompatActivity {

    // Wallpaper Set / Download / Share Section
    public ImageView wallpaperButton;
    /**
     * Assigned in onCreate and reached by ColorPageChangeListener through this public field.
     */
    public ImageView downloadButton;
    public ImageView shareButton;
    /**
     * Created during onCreate, so it is bound to the main thread's Looper.
     */
    public Handler handler;

    // Interstitial ADs Section
    public InterstitialAd interstitialAd;

    // Permission request code
    public int permissionRequestCode = 1;
    /**
     * Page shown when the "photos" extra is missing.
     */
    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must hold vp3, setColor, download3 and share3 for the lookups below.
        setContentView(R.layout.activity_color_pager);

        // Initialize ViewPager and get resources id
        final ViewPager viewPager = findViewById(R.id.vp3);
        wallpaperButton = findViewById(R.id.setColor);
        downloadButton = findViewById(R.id.download3);
        shareButton = findViewById(R.id.share3);

        // Initialize the handler
        handler = new Handler();
        final WallpaperDialog dialog = new WallpaperDialog(this);
        // Makes the window background transparent so only the dialog layout itself is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Implement Page Transformer for zoom in and out effect
        viewPager.setPageTransformer(true, new ColorZoomTransformer());

        // Set the viewpager adapter
        viewPager.setAdapter(new ColorPagerAdapter(Colorful.getColorfulImages(), this));
        // Values out of range are clamped by ViewPager: with 14 images, "photos" set to 99 opens
        // page 13 and -1 opens page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("photos", DEFAULT_POSITION));

        // Implement action according to wallpaper position
        ColorPageChangeListener pageChangeListener = new ColorPageChangeListener(this, dialog);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener did not exist when the starting item was set. This call binds the buttons
        // to that page; without it they would be inert until the user swipes.
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());

        // Started last; nothing above depends on the ad being ready.
        loadInterstitialAd();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code other than 1 is ignored here after the superclass sees it.
        if (requestCode == permissionRequestCode) {
            // A denied first permission or an empty result array both produce "Permission Denied".
            String toastMessage = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ? "Permission Granted"
                    : "Permission Denied";
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. On success the ad is stored, and on failure the field is reset
        // to null, so callers must null-check interstitialAd.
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
     * Scale and alpha both equal 1 minus the distance from the centre, floored at 0.65 and 0.3. At
     * 0.25 both are 0.75. At 0.8 the scale is 0.65 and alpha is 0.3.
     */
    public final class ColorZoomTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            float alpha = 0.0F;
            // An off-screen page gets alpha 0 and keeps its last scale values.
            if ((position >= -1) && (position <= 1)) {
                view.setScaleX(Math.max(.65f, (1 - Math.abs(position))));
                view.setScaleY(Math.max(.65f, (1 - Math.abs(position))));
                alpha = Math.max(.3f, (1 - Math.abs(position)));
            }
            view.setAlpha(alpha);

        }
    }

    public final class ColorPagerAdapter extends PagerAdapter {

        /**
         * Holds the list from getColorfulImages, so pager positions match the grid's.
         */
        private final ArrayList<Integer> pictures;
        private final Context context;

        public ColorPagerAdapter(ArrayList<Integer> pictures, Context context) {
            this.pictures = pictures;
            this.context = context;
        }

        @Override
        public int getCount() {
            return this.pictures.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // instantiateItem returns the inflated root of fullpageview as the key, so this cast
            // holds only while that root is a RelativeLayout.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches the page view to its key by identity, since instantiateItem returns the view
            // itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated unattached so that addView below attaches it exactly once.
            View view = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fullpageview,
                    container, false);


            // Load the image into the imageview
            ImageView photo = view.findViewById(R.id.photo);
            // Glide fills the ImageView asynchronously, under this context's lifecycle.
            Glide.with(this.context).load(this.pictures.get(position)).into(photo);

            //  Add the view to the pager view
            container.addView(view);
            return view;
        }

    }



}
