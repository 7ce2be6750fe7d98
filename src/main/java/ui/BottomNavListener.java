package ui;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.belvedor.pocof5pro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Shows the page of the selected bottom navigation item; the pager's callback selects the item
 * back when the page changes by a swipe.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final ViewPager2 viewPager;

    public BottomNavListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        int page;
        // These page numbers must follow the order of the pages in viewPager's adapter, from home
        // at 0 to about at 3.
        if (id == R.id.nav_home) {
            page = 0;
        } else if (id == R.id.nav_fav) {
            page = 1;
        } else if (id == R.id.nav_trend) {
            page = 2;
        } else if (id == R.id.nav_about) {
            page = 3;
        } else {
            // An unknown item returns false, so it is not shown as selected and the current page
            // stays.
            return false;
        }
        viewPager.setCurrentItem(page);
        return true;
    }
}
