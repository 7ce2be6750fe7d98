/*
 * Checks four picture categories. Each grid screen must show one cell per picture in its list, and
 * tapping a cell must start the matching pager with that cell's position, which the pager then
 * opens on. checkGrid does the whole check for one category. The single test calls it once per
 * category with that category's screen, recycler id, picture list, pager class, extra key and
 * pager view id.
 */
package com.belvedor.pocof5pro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridsTest {

    private static void checkGrid(Class<? extends Activity> screen, int recyclerId, List<Integer> pictures,
                                  Class<? extends Activity> pager, String positionKey, int pagerId) {
        Activity grid = Robolectric.buildActivity(screen).setup().get();
        // Run the queued main-thread work, such as layout, so the view holders exist before they
        // are looked up.
        shadowOf(getMainLooper()).idle();
        RecyclerView recycler = grid.findViewById(recyclerId);
        assertEquals(pictures.size(), recycler.getAdapter().getItemCount());

        // The cell at position 1 is tapped, not 0, so a pager that ignored the extra and stayed on
        // page 0 would fail the last assertion.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(pager.getName(), opened.getComponent().getClassName());
        // The -1 default makes a missing or misnamed key fail here instead of reading as a valid
        // position.
        assertEquals(1, opened.getIntExtra(positionKey, -1));

        // the pager reads that key: it opens on the tapped picture
        Activity pagerScreen = Robolectric.buildActivity(pager, opened).setup().get();
        assertEquals(1, ((ViewPager) pagerScreen.findViewById(pagerId)).getCurrentItem());
    }

    @Test
    public void eachGridShowsItsPicturesAndOpensItsPagerAtTheTappedCell() {
        // The extra key differs per category ("Pics", "photo", "photos", "images"), so each key
        // must be the one its own pager reads.
        checkGrid(Abstract.class, R.id.pattrnRecycler, Abstract.getPatternImages(), Abstract_Pager.class, "Pics", R.id.vp4);
        checkGrid(Black.class, R.id.abstRecycler, Black.getBlackImages(), Black_Pager.class, "photo", R.id.vp2);
        checkGrid(Colorful.class, R.id.dailyRecycler, Colorful.getColorfulImages(), Color_Pager.class, "photos", R.id.vp3);
        checkGrid(Galaxya24.class, R.id.galaxyRecycler, Galaxya24.getImageList(), X3_Pager.class, "images", R.id.vp1);
    }
}
