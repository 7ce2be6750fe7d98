/*
 * Single-method callback that receives an AdErrorParcel when an ad fails to load.
 */
package app.ads;

import client.AdErrorParcel;

public interface AdErrorListener {
    void onAdFailedToLoad(AdErrorParcel errorParcel);
}
