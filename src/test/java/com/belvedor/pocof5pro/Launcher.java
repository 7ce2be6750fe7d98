package com.belvedor.pocof5pro;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app under Robolectric the way the launcher does: the launcher intent goes to the
 * activity that the manifest names for it, the 4 s of the splash pass, and the activity it opens
 * comes to the front. Prints which activity is in front and saves a PNG of each screen under
 * target/. Run by `mvn -q test -Dtest=Launcher`; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved through the manifest, so this follows whichever activity is declared as the
        // launcher.
        Activity front = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(front);
        // Moves the main looper's clock 4 s ahead so the splash's delayed start runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // This is null if the splash has started nothing yet, and start then throws.
        show(start(shadowOf(front).getNextStartedActivity()));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException, InterruptedException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // pictures load on Glide's own threads and come back through the main looper
        for (int i = 0; i < 20; i++) {
            // idle() alone never waits for other threads, so real sleeps give Glide's threads
            // time: 20 × 50 ms is about 1 s.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return started;
    }

    private static void show(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        System.out.println("In front: " + name);
        View screen = activity.getWindow().getDecorView();
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so target/ must already exist there or
        // the stream fails to open.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
