/*
 * Hosts the main screen, a four-page ViewPager2 of fragments paired with a bottom navigation bar,
 * and each side updates the other through listeners. onCreate starts a preload task on a separate
 * thread, then sets up the pager with MainPagerAdapter and MainPageTransformer before wiring
 * navigation in both directions. Positions 0 to 3 mean the same tab in the adapter, in the
 * position-to-menu-id switch and in the margin rule. Back never leaves directly; it opens a
 * confirmation dialog whose Yes and No listeners act on it.
 */
package com.belvedor.pocof5pro;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.atomic.AtomicBoolean;

import ui.AboutFragment;
import ui.ActivityPreloadTask;
import ui.BottomNavListener;
import ui.CategoriesFragment;
import ui.ImageGridFragment;
import ui.NoClickListener;
import ui.TrendImageSource;
import ui.ViewImageSource;
import ui.YesClickListener;

public class MainActivity extends AppCompatActivity {
    public static final int START_INDEX = 0;
    public final AtomicBoolean alreadyTriggered = new AtomicBoolean(false);
    @Override
    public final void onBackPressed() {
        // Inflated with a null parent because the dialog, not this activity, hosts the view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialogue, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The window exists once create() has run, so the background can be set before show(); a
        // transparent drawable leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setView(dialogView);

        // Both listeners receive this activity and this exact dialog instance.
        dialogView.findViewById(R.id.No).setOnClickListener(new NoClickListener(this,alertDialog));
        dialogView.findViewById(R.id.Yes).setOnClickListener(new YesClickListener(this,alertDialog));
        alertDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs on a plain new thread so onCreate does not wait for it; the task holds a reference
        // to this activity.
        new Thread(new ActivityPreloadTask(this)).start();

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        viewPager.setAdapter(new MainPagerAdapter(this));

        // Keeps up to two pages on each side of the current one; with four pages, all of them stay
        // built while page 1 or 2 is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(new MainPageTransformer());
        // Bottom nav -> viewpager
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavListener(viewPager));

        // Viewpager -> bottom nav; page 1 keeps room below it for the nav bar
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                int id;
                switch (position) {
                    case 0: id = R.id.nav_home; break;
                    case 1: id = R.id.nav_fav; break;
                    case 2: id = R.id.nav_trend; break;
                    case 3: id = R.id.nav_about; break;
                    // Only reached for a position outside 0 to 3, which the four-page adapter does
                    // not produce.
                    default: id = 0; break;
                }
                bottomNav.setSelectedItemId(id);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
                // getHeight() is 0 until the nav bar has been laid out, so the margin is the bar's
                // measured height at the moment of selection.
                params.bottomMargin = position == 1 ? bottomNav.getHeight() : 0;
                viewPager.setLayoutParams(params);
            }
        });

    }

    /**
     * FragmentStateAdapter asks for fragments on demand and may destroy and recreate them, so
     * createFragment returns a new instance on each call.
     */
    public static final class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final int getItemCount() {
            // Must match the number of cases in createFragment and in the menu-id switch.
            return 4;
        }

        @Override
        public final Fragment createFragment(int position) {
            // Pages follow the order of the bottom navigation menu.
            switch (position) {
                case 0: return ImageGridFragment.newInstance(ViewImageSource.getImageList(), Viewpager.class);
                case 1: return new CategoriesFragment();
                case 2: return ImageGridFragment.newInstance(TrendImageSource.getImageList(), Trend_Pager.class);
                default: return new AboutFragment();
            }
        }
    }

    public static final class MainPageTransformer implements ViewPager2.PageTransformer {
        @Override
        public final void transformPage(View page, float position) {
            // The same zoom-out as the wallpaper pagers: invisible beyond one page away, floors of
            // 0.65 for scale and 0.3 for alpha within it.
            float alpha = 0.0F;
            // Example: position 0.5 gives scale max(0.65, 0.5) = 0.65 and alpha 0.5; position 0.2
            // gives 0.8 for both. A page beyond one width only gets alpha 0 and keeps its last
            // scale.
            if ((position >= -1) && (position <= 1)) {
                page.setScaleX(Math.max(.65f, (1 - Math.abs(position))));
                page.setScaleY(Math.max(.65f, (1 - Math.abs(position))));
                alpha = Math.max(.3f, (1 - Math.abs(position)));
            }
            page.setAlpha(alpha);
        }
    }
}
