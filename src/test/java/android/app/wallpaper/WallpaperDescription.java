// Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class,
// which the SDK 35 jar lacks, so any use of WallpaperManager fails without it. It is empty on purpose.
package android.app.wallpaper;

/**
 * Keep this package and class name, because the shadow looks the class up by them.
 */
public final class WallpaperDescription {
}
