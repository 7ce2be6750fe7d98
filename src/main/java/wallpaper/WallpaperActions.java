package wallpaper;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The set, download and share actions of the six wallpaper pagers, each on one picture of the
 * pager's list.
 */
public final class WallpaperActions {

    private WallpaperActions() {
    }

    /**
     * Shows the dialog, sets the picture as the wallpaper in work posted on the pager's handler,
     * dismisses the dialog and tells the outcome, then shows the interstitial if one is loaded.
     */
    public static void setWallpaper(final Activity pager, Handler handler, final WallpaperDialog dialog,
                                    final WallpaperManager wallpaperManager, final int picture,
                                    final InterstitialAd interstitialAd) {
        // Shown before the post, so the dialog is up while the posted work decodes and sets the
        // bitmap.
        dialog.show();
        // Every later step runs in this posted work, in order, after setWallpaper has returned,
        // including the dismissal, the toast and the ad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String message = "Wallpaper set";
                try {
                    wallpaperManager.setBitmap(BitmapFactory.decodeResource(pager.getResources(), picture));
                } catch (IOException e) {
                    // Only an IOException from setBitmap changes the message.
                    message = "Wallpaper not set";
                }
                // Dismissed after the attempt whether it worked or not, so the toast follows the
                // dialog.
                dialog.dismiss();
                Toast.makeText(pager, message, Toast.LENGTH_SHORT).show();
                // With a null interstitialAd the ad is skipped, and the toast still shows.
                if (interstitialAd != null) {
                    interstitialAd.show(pager);
                }
            }
        });
    }

    /**
     * Saves the picture in the user's pictures. Before Android 10 that needs the storage
     * permission: without it, it is asked for with the pager's request code, and the pager's
     * onRequestPermissionsResult tells the answer.
     */
    public static void download(Activity pager, int permissionRequestCode, int picture) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // From Android 10, MediaStore inserts need no storage permission, so only older versions
        // check it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(pager, permission) != PackageManager.PERMISSION_GRANTED) {
            // The request returns at once and this call saves nothing. A later call saves once the
            // permission is granted.
            ActivityCompat.requestPermissions(pager, new String[]{permission}, permissionRequestCode);
            return;
        }
        // The resource entry name becomes the title. insertImage returns null when the save fails,
        // and that choice picks the toast.
        String saved = MediaStore.Images.Media.insertImage(pager.getContentResolver(),
                BitmapFactory.decodeResource(pager.getResources(), picture),
                pager.getResources().getResourceEntryName(picture), null);
        Toast.makeText(pager, saved != null ? "Saved to Pictures" : "Not saved", Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers the picture to other apps: a chooser for ACTION_SEND whose stream is a content Uri
     * serving the picture's bytes from the app's cache.
     */
    public static void share(Activity pager, int picture) {
        File folder = new File(pager.getCacheDir(), "shared");
        // The file is named after the resource entry, so sharing the same picture again overwrites
        // one cache file. The resource's bytes are copied as they are.
        File file = new File(folder, pager.getResources().getResourceEntryName(picture) + ".png");
        // Made before the stream opens, because opening fails on a missing folder. A false result
        // for an existing folder is ignored.
        folder.mkdirs();
        try (InputStream in = pager.getResources().openRawResource(picture);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KiB chunks until read returns -1. Only the bytes read are written, so a
            // short last chunk isn't padded.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // try-with-resources has closed both streams by here. A failed copy shares nothing.
            Toast.makeText(pager, "Not shared", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match the manifest's FileProvider, and its paths must cover the cache
        // folder "shared", or getUriForFile throws IllegalArgumentException.
        Uri stream = FileProvider.getUriForFile(pager, pager.getPackageName() + ".fileprovider", file);
        // The read grant lets the chosen app open the content Uri without any storage permission
        // of its own.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, stream)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is shown on every share rather than going straight to a default app.
        pager.startActivity(Intent.createChooser(send, "Share wallpaper"));
    }
}
