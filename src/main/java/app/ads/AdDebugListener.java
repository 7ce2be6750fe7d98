/*
 * Traces one ad lifecycle when the TRACE_ENABLED debug flag is on. onAdClosed starts the trace,
 * and onResume or onAdFailedToLoad marks it as a success or a failure and passes it to the
 * TraceReporter. The flag is read again on each call. The single Trace built in the constructor is
 * reused for every report.
 */
package app.ads;

import android.content.Context;

import client.AdErrorParcel;

public final class AdDebugListener implements AdEventListener, AdErrorListener, AdLifecycleListener {
    public final TraceReporter listener;
    public final Trace logger;

    public AdDebugListener(Context context, TraceReporter listener) {
        this.listener = listener;
        this.logger = Traces.create(context, 13);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onResume() {
        if (((Boolean) DebugFlags.TRACE_ENABLED.get()).booleanValue()) {
            this.logger.setSuccess(true);
            this.listener.report(this.logger);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel errorParcel) {
        if (((Boolean) DebugFlags.TRACE_ENABLED.get()).booleanValue()) {
            // The error text is set before the success flag and the report, so the trace that is
            // handed over already carries it.
            this.logger.setError(errorParcel.describe().toString());
            this.logger.setSuccess(false);
            this.listener.report(this.logger);
        }
    }

    @Override
    public final void onAdClosed() {
        if (((Boolean) DebugFlags.TRACE_ENABLED.get()).booleanValue()) {
            this.logger.start();
        }
    }
}
