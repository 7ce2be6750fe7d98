/*
 * A provider whose target is attached once after construction, letting b delegate to a value that
 * does not exist yet when the holder is created.
 */
package app.ads;

import app.ads.dj2;
import app.ads.si2;
import app.ads.yi2;

public final class DeferredHolder implements si2 {
    public yi2 value;

    /**
     * holder must really be a DeferredHolder, or a ClassCastException is thrown. A second call
     * once value is set throws IllegalStateException rather than replacing it.
     */
    public static void setDeferred(yi2 holder, yi2 delegate) {
        DeferredHolder deferredHolder = (DeferredHolder) holder;
        if (deferredHolder.value == null) {
            deferredHolder.value = delegate;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object b() {
        dj2 provider = this.value;
        if (provider != null) {
            return provider.b();
        }
        throw new IllegalStateException();
    }
}
