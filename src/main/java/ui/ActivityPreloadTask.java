package ui;

import com.belvedor.pocof5pro.MainActivity;
import com.google.android.gms.ads.MobileAds;

/**
 * Background work of the main screen: initializes the ad SDK once per screen. It runs off the main
 * thread, so it touches no view.
 */
public final class ActivityPreloadTask implements Runnable {

    public final MainActivity activity;

    public ActivityPreloadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the run that flips alreadyTriggered from false to true initializes the ads SDK.
        // Every other run does nothing, even a concurrent one.
        if (activity.alreadyTriggered.compareAndSet(false, true)) {
            MobileAds.initialize(activity);
        }
    }
}
