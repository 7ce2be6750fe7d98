/*
 * Stores a fixed delivery time, in milliseconds, into a Bundle.
 */
package app.ads;

import android.os.Bundle;

/** Writes the "cldut" value into a bundle. */
public final class BundleUtcTimeWriter implements BundleContributor {

    public final long deliveryUtcTimeMs;

    public BundleUtcTimeWriter(long deliveryUtcTimeMs) {
        this.deliveryUtcTimeMs = deliveryUtcTimeMs;
    }

    /**
     * The argument must be an android.os.Bundle, or the cast throws a ClassCastException.
     */
    @Override
    public final void apply(Object bundle) {
        ((Bundle) bundle).putLong("cldut", this.deliveryUtcTimeMs);
    }
}
