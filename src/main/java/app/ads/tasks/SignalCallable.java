/*
 * A Callable that generates signals from the service's own context, the ad unit id, size, ad
 * request and query options of the SignalRequest, and the extras bundle. It returns whatever
 * generateSignals produces.
 */
package app.ads.tasks;

import android.os.Bundle;

import java.util.concurrent.Callable;

import app.ads.SignalRequest;

public final class SignalCallable implements Callable {
    public final SignalGeneratorService service;
    public final SignalRequest request;
    public final Bundle extras;

    public SignalCallable(SignalGeneratorService service, SignalRequest request, Bundle extras) {
        this.service = service;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        return this.service.generateSignals(this.service.context, this.request.adUnitId, this.request.adSize, this.request.adRequest, this.request.queryOptions, this.extras);
    }
}
