/*
 * Appends click signals to a click URL when run as a Callable. It uses the service's
 * ClickSignalService when the useClickSignalService flag is on and that service exists, and the
 * service's signalAppender in every other case. The view arrives as a RemoteObject and is
 * unwrapped to a View for the appender. A ClickSignalException is only logged, which leaves the
 * URL unchanged. The call still fails unless the result carries an "ms" query parameter.
 */
package app.ads.tasks;

import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.ads.AdFlags;
import app.ads.BooleanFlag;
import app.ads.ClickSignalException;
import app.ads.ClickSignalService;

public final class ClickUrlSignalCallable implements Callable {
    public final SignalGeneratorService service;
    public final Uri clickUrl;
    public final wrapper.RemoteObject view;

    public ClickUrlSignalCallable(SignalGeneratorService service, Uri clickUrl, wrapper.RemoteObject view) {
        this.service = service;
        this.clickUrl = clickUrl;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        // Starts from the original URL, so a failed append still reaches the "ms" check below with
        // the URL as it was passed in.
        Uri url = this.clickUrl;
        Objects.requireNonNull(this.service);
        try {
            BooleanFlag flag = AdFlags.useClickSignalService;
            if (((Boolean) config.ClientSettings.instance.flagStore.get(flag)).booleanValue()) {
                ClickSignalService signalService = this.service.signalService;
                if (signalService != null) {
                    url = signalService.appendClickSignals(url, this.service.context, (View) wrapper.RemoteObjectWrapper.unwrap(this.view), null);
                } else {
                    url = this.service.signalAppender.appendClickSignals(url, this.service.context, (View) wrapper.RemoteObjectWrapper.unwrap(this.view), null);
                }
            } else {
                url = this.service.signalAppender.appendClickSignals(url, this.service.context, (View) wrapper.RemoteObjectWrapper.unwrap(this.view), null);
            }
        } catch (ClickSignalException e) {
            remote.AdLog.logException("", e);
        }
        // The only success test is the presence of "ms". Without it the caller of call() receives
        // an Exception, even when no ClickSignalException was thrown.
        if (url.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return url;
    }
}
