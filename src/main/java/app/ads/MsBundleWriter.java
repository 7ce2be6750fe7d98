package app.ads;

import android.os.Bundle;

/** Writes the fixed "ms" value into a bundle. */
public final class MsBundleWriter implements BundleContributor {

    /**
     * The value is stored as the string "17", not as an int.
     */
    @Override
    public final void apply(Object bundle) {
        ((Bundle) bundle).putString("ms", Integer.toString(17));
    }
}
