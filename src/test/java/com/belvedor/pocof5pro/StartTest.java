/*
 * Checks that the launcher intent names Splash, and that Splash starts MainActivity about four
 * seconds after it is created: nothing has started at 3.9 s, and MainActivity has started by 4.1
 * s.
 */
package com.belvedor.pocof5pro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentOpensSplashThenMainActivityAfterFourSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, launch);
        // The clock is read before setup so the wait is measured from creation.
        long created = SystemClock.uptimeMillis();
        Splash splash = controller.setup().get();
        // setup() runs the splash animations, which moves the clock on: wait from the creation time
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 3900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 200 ms more reaches created + 4100, past four seconds, so the next activity must have
        // been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
