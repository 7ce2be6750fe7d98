/*
 * An async transform whose kind picks one of five steps. It can start a SignalTask, turn an
 * ExecutionException into a failed future of its cause, or map a timeout to a failure with error
 * code 5. It can also discard a stream and return an immediate null, or parse a stream as a JSON
 * object.
 */
package app.ads.tasks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import streams.StreamUtils;

import app.ads.AsyncTransform;
import app.ads.ErrorCodeException;
import app.ads.FailedFuture;
import app.ads.FutureUtils;

public final class ResponseParseFunction implements AsyncTransform {
    public final int kind;

    public ResponseParseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final future.FutureResult apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((SignalTask) input).start();
            case 1:
                return FutureUtils.failed(((ExecutionException) input).getCause());
            case 2:
                TimeoutException timeoutException = (TimeoutException) input;
                // The timeout itself is not inspected, so every timeout becomes the same
                // ErrorCodeException with code 5.
                return new FailedFuture(new ErrorCodeException(5));
            case 3:
                InputStream inputStream = (InputStream) input;
                return FutureUtils.immediate(null);
            default:
                InputStream stream = (InputStream) input;
                // Starting from an empty object means a null stream, a read failure or malformed
                // JSON all yield {} rather than a failed future. Parse and read errors are only
                // reported.
                JSONObject object = new JSONObject();
                if (stream != null) {
                    try {
                        String json = StreamUtils.readAll(new InputStreamReader(stream));
                        object = new JSONObject(json);
                    } catch (IOException | JSONException e) {
                        runtime.AdServices.instance.exceptionReporter.report(e, "AdsServiceSignalTask.startAdsServiceSignalTask");
                    }
                }
                return FutureUtils.immediate(object);
        }
    }
}
