/*
 * Drives the main screen. Its ViewPager2 pages and bottom navigation items must follow each other,
 * and the pager's bottom margin depends on the page. A home grid tap must open Viewpager at the
 * tapped position, and back must ask through a Yes/No dialog. openMainScreen builds a fresh
 * activity before every test and keeps the pager and nav views the tests share.
 */
package com.belvedor.pocof5pro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewPager2 viewPager;
    private BottomNavigationView bottomNav;

    @Before
    public void openMainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        viewPager = activity.findViewById(R.id.viewPager);
        bottomNav = activity.findViewById(R.id.bottom_nav);
    }

    /**
     * The margin the tests expect to match the nav height on page 1 and to be 0 on pages 2 and 3.
     */
    private int bottomMargin() {
        return ((ViewGroup.MarginLayoutParams) viewPager.getLayoutParams()).bottomMargin;
    }

    @Test
    public void navItemsAndPagesFollowEachOther() {
        // Selecting the trend item must move the pager to page 2, and the main looper is idled so
        // that change takes effect first.
        bottomNav.setSelectedItemId(R.id.nav_trend);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, viewPager.getCurrentItem());
        assertEquals(0, bottomMargin());

        viewPager.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_fav, bottomNav.getSelectedItemId());
        // A nonzero height keeps the next check from passing as 0 == 0 when the nav has not been
        // laid out.
        assertTrue(bottomNav.getHeight() > 0);
        assertEquals(bottomNav.getHeight(), bottomMargin());

        viewPager.setCurrentItem(3, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_about, bottomNav.getSelectedItemId());
        assertEquals(0, bottomMargin());
    }

    @Test
    public void homeCellOpensViewpagerAtItsPosition() {
        // ViewPager2's fragment adapter tags the fragment at position 0 "f0", and that fragment's
        // root view is the grid itself.
        RecyclerView grid = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Viewpager.class.getName(), opened.getComponent().getClassName());
        // Viewpager reads the tapped position from the "image" extra.
        assertEquals(2, opened.getIntExtra("image", -1));
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No must close the dialog and keep the activity open; a second back press then raises a
        // new dialog, whose Yes finishes the activity.
        dialog.findViewById(R.id.No).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.Yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
