/*
 * A Runnable that pairs a target with a value and a kind, and dispatches one of seven actions. The
 * actions are: evaluating JavaScript, passing event counters to a listener, loading a URL in a
 * WebView, reporting an attribution error and pinging the click URL, reporting a view as not
 * visible, relaying a publisher event, or applying a seek mapping to a progressive period. Each
 * branch casts target and value to its own types, so the kind must match them.
 */
package app.ads.tasks;

import android.view.View;

import java.util.Objects;

import app.ads.AdFlags;
import app.ads.AttributionReportingHandler;
import app.ads.BooleanFlag;
import app.ads.ClickPingTask;
import app.ads.EventCounters;
import app.ads.EventDispatcher;
import app.ads.ExceptionReporter;
import app.ads.ExceptionReporters;
import app.ads.ProgressivePeriod;
import app.ads.PublisherEvent;
import app.ads.PublisherEventRelay;
import app.ads.SeekMapping;
import app.ads.UnseekableMapping;
import app.ads.Visibility;
import app.ads.VisibilityTracker;
import app.ads.WebViewHolder;

public final class ResultDispatchRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultDispatchRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ScriptInjector owner = (ScriptInjector) this.target;
                    owner.container.webView.evaluateJavascript((String) this.value, null);
                }
                break;
            case 1:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    EventCounters result = (EventCounters) this.value;
                    Objects.requireNonNull(dispatcher);
                    // Empty block only takes the counters' monitor before they are handed on.
                    synchronized (result) {
                    }
                    dispatcher.listener.onCountersUpdated(result);
                }
                break;
            case 2:
                {
                    WebViewHolder holder = (WebViewHolder) this.target;
                    String url = (String) this.value;
                    holder.webView.loadUrl(url);
                }
                break;
            case 3:
                {
                    // Each run builds a new full or sampled reporter on the handler, chosen by the
                    // flag. The source string says which one reported.
                    BooleanFlag flag = AdFlags.fullAttributionReporting;
                    boolean fullReporting = (Boolean) config.ClientSettings.instance.flagStore.get(flag);
                    ClickPingTask owner = (ClickPingTask) this.target;
                    Throwable error = (Throwable) this.value;
                    ExceptionReporter signal;
                    String source;
                    if (fullReporting) {
                        AttributionReportingHandler handler = owner.handler;
                        handler.reporter = ExceptionReporters.createReporter(handler.context);
                        signal = owner.handler.reporter;
                        source = "AttributionReporting.registerSourceAndPingClickUrl";
                    } else {
                        AttributionReportingHandler handler = owner.handler;
                        handler.sampledReporter = ExceptionReporters.createSampledReporter(handler.context);
                        signal = owner.handler.sampledReporter;
                        source = "AttributionReportingSampled.registerSourceAndPingClickUrl";
                    }
                    signal.report(error, source);
                    // The click URL is pinged after the report in both branches.
                    owner.pinger.ping(owner.clickUrl, null);
                }
                break;
            case 4:
                {
                    BooleanFlag flag = AdFlags.reportInvisibleViews;
                    // Both the reportInvisibleViews flag and SdkState being enabled are required.
                    // Otherwise the view is not reported.
                    if (((Boolean) config.ClientSettings.instance.flagStore.get(flag)).booleanValue() && state.SdkState.instance.enabled) {
                        View view = (View) this.value;
                        ((VisibilityTracker) this.target).report(view, Visibility.NOT_VISIBLE);
                    }
                }
                break;
            case 5:
                {
                    PublisherEventRelay owner = (PublisherEventRelay) this.target;
                    PublisherEvent publisherEvent = (PublisherEvent) this.value;
                    owner.host.listener.onPublisherEvent(publisherEvent);
                }
                break;
            default:
                {
                    ProgressivePeriod owner = (ProgressivePeriod) this.target;
                    SeekMapping result = (SeekMapping) this.value;
                    // Only when metadata is null is the given mapping kept. With metadata present,
                    // it is replaced by an UnseekableMapping built from -9223372036854775807L and
                    // 0.
                    owner.seekMap = (owner.metadata == null) ? result : new UnseekableMapping(-9223372036854775807L, 0L);
                    // The duration comes from the given mapping even when seekMap was replaced.
                    owner.duration = result.getDuration();
                    // For example, with lengthKnown false and a duration of -9223372036854775807L,
                    // unbounded is true and dataKind becomes 7. Any other combination gives false
                    // and 1.
                    owner.unbounded = (!owner.lengthKnown && result.getDuration() == -9223372036854775807L);
                    owner.dataKind = owner.unbounded ? 7 : 1;
                    // An already prepared period only notifies the listener, using the seekability
                    // of the given mapping. Otherwise preparation is finished.
                    if (owner.prepared) {
                        owner.listener.onInfoRefreshed(owner.duration, result.isSeekable(), owner.unbounded);
                    } else {
                        owner.finishPreparation();
                    }
                }
                break;
        }
    }
}
