/*
 * Exercises the buttons of the picture pager screens: set as wallpaper, download with the storage
 * permission, share, and rebinding after a swipe. It also checks the limits of the pattern zoom
 * transformer. open starts a pager on a position passed through its extra key. wallpaper reads
 * back what the WallpaperManager shadow holds, isPicture compares that pixel by pixel with the
 * decoded drawable, and read drains a stream so the share check can compare bytes.
 */
package com.belvedor.pocof5pro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ui.TrendImageSource;
import ui.ViewImageSource;

@RunWith(RobolectricTestRunner.class)
public class PagerActionsTest {

    /**
     * The intent holds nothing but the position extra; idling afterwards lets work posted during
     * setup finish.
     */
    private static <T extends Activity> T open(Class<T> pager, String positionKey, int position) {
        T activity = Robolectric.buildActivity(pager, new Intent().putExtra(positionKey, position)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Bitmap wallpaper(Activity activity) {
        // FLAG_SYSTEM reads the home-screen wallpaper, not the lock-screen one.
        return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    private static boolean isPicture(Activity activity, Bitmap bitmap, int picture) {
        // sameAs compares size, config and every pixel; when no wallpaper was set the null bitmap
        // yields false rather than an exception.
        return bitmap != null && bitmap.sameAs(BitmapFactory.decodeResource(activity.getResources(), picture));
    }

    private static byte[] read(InputStream in) throws IOException {
        // The passed stream is taken over and closed here, even when a read throws.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end, and only the first n bytes of each chunk are written,
            // since the last chunk may fill the buffer only partly.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void setMakesTheStartPictureTheWallpaper() {
        Abstract_Pager pager = open(Abstract_Pager.class, "Pics", 3);
        pager.wallpaperButton.performClick();
        // Idle so any work the click posts to the main looper, including the toast, has run before
        // the checks.
        shadowOf(getMainLooper()).idle();

        assertTrue(isPicture(pager, wallpaper(pager), Abstract.getPatternImages().get(3)));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForStoragePermissionWhereNeededAndSaves() {
        // With SDK_INT forced to P (28), the pager takes the path that asks for
        // WRITE_EXTERNAL_STORAGE. The real value is kept so that the finally block can put it
        // back, and later tests in the process see the true level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            Color_Pager pager = open(Color_Pager.class, "photos", 2);
            pager.downloadButton.performClick();
            assertEquals(pager.permissionRequestCode, shadowOf(pager).getLastRequestedPermission().requestCode);
            // Delivering a denied result by hand plays the user's refusal, which must end in the
            // "Permission Denied" toast.
            pager.onRequestPermissionsResult(pager.permissionRequestCode,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

            // Once the permission is granted, the next click saves straight away without asking
            // again.
            shadowOf(pager.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            pager.downloadButton.performClick();
            assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void shareSendsAStreamOfTheStartPicture() throws IOException {
        Black_Pager pager = open(Black_Pager.class, "photo", 4);
        pager.shareButton.performClick();

        Intent chooser = shadowOf(pager).getNextStartedActivity();
        // Share wraps an ACTION_SEND in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Comparing the raw resource bytes with what the content URI serves shows the picture is
        // shared byte for byte, not re-encoded.
        assertArrayEquals(read(pager.getResources().openRawResource(Black.getBlackImages().get(4))),
                read(pager.getContentResolver().openInputStream(stream)));
    }

    @Test
    public void setWorksOnTheStartPageOfTheHomeTrendAndGalaxyPagers() {
        // The home and trend pagers both read "image", while the galaxy pager reads "images".
        Viewpager home = open(Viewpager.class, "image", 1);
        home.setWallpaperButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(isPicture(home, wallpaper(home), ViewImageSource.getImageList().get(1)));

        Trend_Pager trend = open(Trend_Pager.class, "image", 2);
        trend.setWallpaperButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(isPicture(trend, wallpaper(trend), TrendImageSource.getImageList().get(2)));

        X3_Pager galaxy = open(X3_Pager.class, "images", 5);
        galaxy.setWallpaperButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(isPicture(galaxy, wallpaper(galaxy), Galaxya24.getImageList().get(5)));
    }

    @Test
    public void swipeRebindsTheButtonsToTheNewPage() {
        Viewpager pager = open(Viewpager.class, "image", 0);
        ((ViewPager) pager.findViewById(R.id.vp)).setCurrentItem(4, false);
        pager.setWallpaperButton.performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(isPicture(pager, wallpaper(pager), ViewImageSource.getImageList().get(4)));
    }

    @Test
    public void zoomTransformerKeepsItsFloorsWithinOnePageAndHidesPagesBeyond() {
        Abstract_Pager pager = open(Abstract_Pager.class, "Pics", 0);
        View page = new View(pager);
        Abstract_Pager.PatternZoomTransformer transformer = pager.new PatternZoomTransformer();

        // One page away, at position 1, the page must sit at the floors: scale 0.65 and alpha 0.3.
        transformer.transformPage(page, 1f);
        assertEquals(0.65f, page.getScaleX(), 1e-6);
        assertEquals(0.3f, page.getAlpha(), 1e-6);

        // The scale is reset to 1 first; then, at -1.5, beyond one page, the page must be hidden
        // (alpha 0) with its scale left at 1.
        page.setScaleX(1f);
        transformer.transformPage(page, -1.5f);
        assertEquals(1f, page.getScaleX(), 1e-6);
        assertEquals(0f, page.getAlpha(), 1e-6);
    }
}
