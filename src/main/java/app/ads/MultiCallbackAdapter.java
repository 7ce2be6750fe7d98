/*
 * A single class implements many callback interfaces, and the kind fixed at construction picks the
 * branch and the cast applied to target. A target of the wrong type for its kind fails with
 * ClassCastException. Result callbacks either complete an init future, start a task, or install
 * and start a loader on an AdSession under its monitor. Error callbacks complete the future with
 * false or convert and report the error. The remaining methods dispatch paid events, build a
 * SplitIterator, or forward a RequestParcel together with the caller's Binder UID.
 */
package app.ads;

import android.os.Binder;

import client.AdErrorParcel;
import client.FlagStore;
import events.PaidEvents;
import futures.PendingResult;
import text.TextSplitter;

import java.util.Iterator;

// Serves several callback roles; kind selects how target is used.
public final class MultiCallbackAdapter implements ResultCallback, PaidEventListener, EventHandler, BinderRequestHandler, SessionStateHolder, SessionCallback, SplitStrategy, ServiceCallback {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter() {
        this.kind = 11;
        this.target = EventTargets.DEFAULT;
    }

    @Override
    public final void clearSessionState() {
        // Locking the session makes clearing the loader atomic with onResult's install-and-start,
        // which holds the same monitor.
        synchronized (((AdSession) this.target)) {
            ((AdSession) this.target).loader = null;
        }
    }

    @Override
    public final void handleEvent(Object obj) {
        // Kinds 4 and 7 have their own branches. Every other kind treats target as a PlaybackState
        // and forwards its format value.
        switch (this.kind) {
            case 4:
                ((InfoListener) obj).onInfo((AdInfoData) this.target);
                break;
            case 7:
                ((ErrorSink) obj).onError((AdErrorParcel) this.target);
                break;
            default:
                VideoListener videoListener = (VideoListener) obj;
                videoListener.onVideoEvent(((PlaybackState) this.target).format.value);
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Kind 0 completes the init future with false. Every other kind treats target as a
        // DelayedBannerAd.
        switch (this.kind) {
            case 0:
                ((InitTask) this.target).result.complete(false);
                break;
            default:
                DelayedBannerAd delayedBannerAd = (DelayedBannerAd) this.target;
                // The converted parcel goes to the listener first. Its code is then reported
                // together with the original throwable under the DelayedBannerAd.onFailure tag.
                AdErrorParcel errorParcel = delayedBannerAd.component.errorConverter().convert(error);
                delayedBannerAd.listener.onAdFailedToLoad(errorParcel);
                ErrorReporter.report(errorParcel.code, error, "DelayedBannerAd.onFailure");
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 completes with true and kind 6 starts the result. Every other kind installs the
        // result as the session's loader.
        switch (this.kind) {
            case 0:
                ((InitTask) this.target).result.complete(true);
                break;
            case 6:
                ((StartableTask) obj).start();
                break;
            default:
                AdLoaderHandle loaderHandle = (AdLoaderHandle) obj;
                synchronized (((AdSession) this.target)) {
                    ((AdSession) this.target).loader = loaderHandle;
                    Flag flag = Flags.SHARE_SESSION_SETTINGS;
                    // The session's settings are copied onto the loader only while this flag is
                    // on; otherwise the loader keeps its own settings.
                    if (((Boolean) FlagStore.INSTANCE.reader.get(flag)).booleanValue()) {
                        loaderHandle.state.settings = ((AdSession) this.target).settings;
                    }
                    ((AdSession) this.target).loader.start();
                }
                break;
        }
    }

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This method ignores kind, so target must be a PaidEventHost whenever paid events arrive.
     */
    @Override
    public final void onPaidEvent(long value, PaidValue paidValue) {
        PaidEvents.dispatch(value, paidValue, ((PaidEventHost) this.target).handler);
    }

    @Override
    public final Iterator iterateMatches(final TextSplitter splitter, final CharSequence input) {
        // Passes this adapter to the iterator along with the splitter and the input.
        return new SplitIterator(this, splitter, input);
    }

    @Override
    public final PendingResult getBinderResult(final RequestParcel requestParcel) {
        // Binder.getCallingUid() gives the UID of the process making the current incoming IPC
        // call, so the service sees who sent the request.
        return ((RequestService) ((RequestHandlerHolder) this.target).serviceProvider.get()).handleRequest(requestParcel, Binder.getCallingUid());
    }
}
