/*
 * Writes request metadata into a Bundle target: the source tag always goes in, and the adapter
 * initialization status bundle goes in only when it has entries.
 */
package app.ads;

import android.os.Bundle;

public final class BundleMetadataWriter implements ParameterWriter {
    public final String sourceTag;
    public final Bundle initStatus;

    public BundleMetadataWriter(String sourceTag, Bundle initStatus) {
        this.sourceTag = sourceTag;
        this.initStatus = initStatus;
    }

    @Override
    public final void writeTo(Object target) {
        ((Bundle) target).putString("rtb", sourceTag);
        if(!this.initStatus.isEmpty()) {
            ((Bundle) target).putBundle("adapter_initialization_status", this.initStatus);
        }
    }
}
