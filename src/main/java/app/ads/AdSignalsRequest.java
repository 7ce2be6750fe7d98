/*
 * Immutable holder of what a signals request needs: request context, envelope, request and size
 * data, a query string, an executor and the SignalSpec. Only the signals and the executor are
 * exposed through the ExecutableRequest methods; the other public final fields are read directly.
 * No checks are made, so null arguments are stored as given.
 */
package app.ads;

import client.AdRequestData;
import client.AdSizeData;

import java.util.concurrent.Executor;

public final class AdSignalsRequest implements ExecutableRequest {

    public final RequestContext requestContext;
    public final RequestEnvelope envelope;
    public final AdRequestData requestData;
    public final String query;

    public final Executor executor;
    public final AdSizeData sizeData;
    public final SignalSpec signals;

    public AdSignalsRequest(RequestContext requestContext, RequestEnvelope envelope, AdRequestData requestData, String query, Executor executor, AdSizeData sizeData, SignalSpec signals) {
        this.requestContext = requestContext;
        this.envelope = envelope;
        this.requestData = requestData;
        this.query = query;
        this.executor = executor;
        this.sizeData = sizeData;
        this.signals = signals;
    }

    @Override
    public final SignalSpec getSignals() {
        return this.signals;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
