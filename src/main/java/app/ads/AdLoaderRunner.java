/*
 * Submits one background load per ad unit to the supplied executor. loadAdAsync picks a
 * TracedTask, which carries the reporter, only when TraceConfig.isEnabled() and the TRACE_ENABLED
 * flag are both true. Otherwise it submits a plain BackgroundTask.
 */
package app.ads;

import android.content.Context;

import client.BackgroundTask;
import runtime.TaskScheduler;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdLoaderRunner {

    public final Executor executor;

    public final TraceConfig config;
    public final Context context;
    public final TaskScheduler scheduler;

    public AdLoaderRunner(Context context, Executor executor, TaskScheduler scheduler, TraceConfig config) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
    }

    public final void loadAdAsync(final String adUnitId, TraceReporter reporter) {
        if (TraceConfig.isEnabled() && ((Boolean) DebugFlags.TRACE_ENABLED.get()).booleanValue()) {
            this.executor.execute(new TracedTask(this, adUnitId, reporter, 1));
        } else {
            this.executor.execute(new BackgroundTask(this, adUnitId, 7));
        }
    }

    /**
     * Each element must be a String, or the loop throws ClassCastException. Every load started
     * here passes a null reporter, so tasks traced from this path get no reporter.
     */
    public final void loadAds(List adUnitIds) {
        for (String adUnitId : (List<String>) adUnitIds) {
            loadAdAsync(adUnitId, null);
        }
    }
}
