/*
 * Adds a "nas" query parameter to a fixed Uri when the input string is non-empty. A null or empty
 * input returns the Uri unchanged.
 */
package app.ads.tasks;

import android.net.Uri;
import android.text.TextUtils;

import app.ads.Transform;

public final class NasParamFunction implements Transform {
    public final Uri uri;

    public NasParamFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object input) {
        String nas = (String) input;
        return !TextUtils.isEmpty(nas) ? SignalGeneratorService.withQueryParameter(this.uri, "nas", nas) : this.uri;
    }
}
