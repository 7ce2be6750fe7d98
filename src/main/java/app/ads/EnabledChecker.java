/*
 * Singleton validator that accepts a code only when Codes.lookup maps it to a nonzero value.
 */
package app.ads;

import proto.Codes;

public final class EnabledChecker implements CodeValidator {
    public static final EnabledChecker INSTANCE = new EnabledChecker();

    @Override
    public final boolean isValid(int viewabilityReason) {
        return Codes.lookup(viewabilityReason) != 0;
    }

}
