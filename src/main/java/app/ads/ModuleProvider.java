/*
 * Produces one of several small default objects on each create() call, chosen by the kind fixed at
 * construction: SDK defaults, an empty set, null, or a fresh holder or state object.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class ModuleProvider implements Provider {

    public final int kind;

	public ModuleProvider(int variant) { this.kind = variant; }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new config.SdkDefaults();

            case 1:
                return new config.SdkDefaults();

            case 2:
                // Collections.emptySet() returns the shared immutable empty set, so callers cannot
                // add to what kind 2 returns.
                Set set = Collections.emptySet();
                util.Checks.notNull(set);
                return set;

            case 3:
                return null;

            case 4:
                return new ResultHolder();

            case 5:
                return new SignalRequest("", RequestKind.SIGNALS);

            case 6:
                return new ImpressionState();

            // Any kind outside 0 to 6, negatives included, falls through to a new TimingStats.
            default:
                return new TimingStats();
        }
    }

    public ModuleProvider(Object module, int variant) {
        this.kind = variant;
    }
}
