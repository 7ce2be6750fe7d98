/*
 * Adapts ad load results for an optional AdFormat.LoadCallback. A loaded AdHandle is wrapped in an
 * AdHandleWrapper, and a failure parcel is converted to a LoadError before it is forwarded. When
 * the callback is null, every event is dropped, and onErrorCode does nothing in every case.
 */
package app.ads;

import client.AdErrorParcel;
import common.LoadError;
import format.AdFormat;

public final class AdLoadListenerWrapper extends AdLoadCallbackStub {
    public final String adUnit;
    public final AdFormat.LoadCallback callback;

    public AdLoadListenerWrapper(AdFormat.LoadCallback callback, String adUnit) {
        this.callback = callback;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAdLoaded(AdHandle adHandle) {
        if (this.callback != null) {
            AdHandleWrapper wrapper = new AdHandleWrapper(adHandle);
            this.callback.onAdLoaded(wrapper);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel errorParcel) {
        if (this.callback != null) {
            LoadError error = errorParcel.toLoadError();
            this.callback.onAdFailedToLoad(error);
        }
    }

    @Override
    public final void onErrorCode(int code) {
    }
}
