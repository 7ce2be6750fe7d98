/*
 * Shows the black images in a full-screen pager, starting at the index in the "photo" intent
 * extra. onCreate finds the three action buttons before anything else. It then builds a
 * transparent WallpaperDialog, installs a zoom transformer and an adapter over
 * Black.getBlackImages, and registers a BlackPageChangeListener. That listener reads the public
 * button fields through its pager reference and rebinds them on each page change. An interstitial
 * ad is requested last and stored in a public field once it loads.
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

public class Black_Pager extends AppCompatActivity {

    // Wallpaper Set / Download / Share Section
    public ImageView wallpaperButton;
    /**
     * Assigned in onCreate before the listener's first call; null before that.
     */
    public ImageView downloadButton;
    public ImageView shareButton;
    /**
     * Created in onCreate on the main thread, so work posted through it runs on the main looper.
     */
    public Handler handler;

    // Interstitial ADs Section
    public InterstitialAd interstitialAd;

    // Permission request code
    public int permissionRequestCode = 1;
    /**
     * Opens the first image when the "photo" extra is absent.
     */
    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain vp2, setaest, download4 and share4, because the lookups below
        // depend on them.
        setContentView(R.layout.activity_black_pager);

        // Initialize ViewPager and get resources id
        final ViewPager viewPager = findViewById(R.id.vp2);
        wallpaperButton = findViewById(R.id.setaest);
        downloadButton = findViewById(R.id.download4);
        shareButton = findViewById(R.id.share4);

        // Initialize the handler
        handler = new Handler();
        final WallpaperDialog dialog = new WallpaperDialog(this);
        // A transparent window background leaves only the dialog's own content visible over the
        // pager.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Implement Page Transformer for zoom in and out effect
        viewPager.setPageTransformer(true, new BlackZoomTransformer());

        // Set the viewpager adapter
        viewPager.setAdapter(new BlackPagerAdapter(Black.getBlackImages(), this));
        // ViewPager clamps the item into range: "photo" set to 40 with 15 images shows page 14.
        viewPager.setCurrentItem(getIntent().getIntExtra("photo", DEFAULT_POSITION));

        // Implement action according to wallpaper position
        BlackPageChangeListener pageChangeListener = new BlackPageChangeListener(this, dialog);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener missed the initial setCurrentItem because it was added afterwards. Calling
        // it here binds the buttons to the starting page, so they work before any swipe.
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());

        // Requested after the pager is ready; showing the pager does not wait for the ad.
        loadInterstitialAd();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 gets a toast; any other code is left to the superclass.
        if (requestCode == permissionRequestCode) {
            // If grantResults is empty, the result is "Permission Denied"; only the first
            // permission's result decides.
            String toastMessage = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ? "Permission Granted"
                    : "Permission Denied";
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback runs asynchronously, so interstitialAd may still be null long after
        // onCreate. A failed load also leaves it null, so any user must check for null.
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
     * Pages shrink and fade toward the edges. At position -0.3 the scale and alpha are 0.7. At
     * -0.6 the scale stops at 0.65 and alpha is 0.4. Alpha never drops below 0.3 while the page is
     * in range.
     */
    public final class BlackZoomTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            float alpha = 0.0F;
            // Outside -1 to 1 the page is off screen: alpha becomes 0 and the scale is left
            // unchanged.
            if ((position >= -1) && (position <= 1)) {
                view.setScaleX(Math.max(.65f, (1 - Math.abs(position))));
                view.setScaleY(Math.max(.65f, (1 - Math.abs(position))));
                alpha = Math.max(.3f, (1 - Math.abs(position)));
            }
            view.setAlpha(alpha);

        }
    }

    public final class BlackPagerAdapter extends PagerAdapter {

        /**
         * The list passed in is the one from getBlackImages, so its size and order match the grid.
         */
        private final ArrayList<Integer> pictures;
        private final Context context;

        public BlackPagerAdapter(ArrayList<Integer> pictures, Context context) {
            this.pictures = pictures;
            this.context = context;
        }

        @Override
        public int getCount() {
            return this.pictures.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Assumes fullpageview has a RelativeLayout root, matching what instantiateItem returns.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check: the key returned by instantiateItem is the page view itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflating without attaching lets the code add the view exactly once and return it as
            // the page key.
            View view = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fullpageview,
                    container, false);


            // Load the image into the imageview
            ImageView photo = view.findViewById(R.id.photo);
            // The image loads asynchronously; the page is shown before the bitmap arrives.
            Glide.with(this.context).load(this.pictures.get(position)).into(photo);

            //  Add the view to the pager view
            container.addView(view);
            return view;
        }

    }



}
