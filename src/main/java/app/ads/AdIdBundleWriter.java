package app.ads;

import android.os.Bundle;

public final class AdIdBundleWriter implements BundleWriter {
    public final boolean areAdsIdsEnabled;

    public AdIdBundleWriter(boolean areAdsIdsEnabled) {
        this.areAdsIdsEnabled = areAdsIdsEnabled;
    }

    @Override
    public final void writeTo(Object obj) {
        String str = true != this.areAdsIdsEnabled ? "0" : "1";
        ((Bundle) obj).putString("adid_p", str);
    }
}
