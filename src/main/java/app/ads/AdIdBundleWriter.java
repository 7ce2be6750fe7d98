/*
 * Writes a flag fixed at construction into an Android Bundle under key adid_p, as "1" when true or
 * "0" when false.
 */
package app.ads;

import android.os.Bundle;

public final class AdIdBundleWriter implements BundleWriter {
    public final boolean areAdsIdsEnabled;

    public AdIdBundleWriter(boolean areAdsIdsEnabled) {
        this.areAdsIdsEnabled = areAdsIdsEnabled;
    }

    @Override
    public final void writeTo(Object bundle) {
        ((Bundle) bundle).putString("adid_p", this.areAdsIdsEnabled ? "1" : "0");
    }
}
