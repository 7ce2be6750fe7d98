/*
 * Fetches the publisher custom-rendered click signal asynchronously. On the background executor it
 * passes the fetched value to NasParamFunction, which adds that value to the given Uri as the
 * "nas" parameter.
 */
package app.ads.tasks;

import android.net.Uri;

import app.ads.AsyncTransform;
import app.ads.FutureUtils;

public final class CustomClickSignalFunction implements AsyncTransform {
    public final SignalGeneratorService service;

    public CustomClickSignalFunction(SignalGeneratorService service) {
        this.service = service;
    }

    @Override
    public final future.FutureResult apply(Object input) {
        Uri uri = (Uri) input;
        return FutureUtils.transform(this.service.fetchSignal("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new NasParamFunction(uri), this.service.backgroundExecutor);
    }
}
