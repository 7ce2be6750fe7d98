/*
 * Produces a default object chosen by the integer type fixed at construction; get() switches on
 * that type on every call.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

import model.Preferences;
import proto.Codes;
import support.Modules;

public final class FactoryProvider implements InstanceFactory {
    public final int type;

    public FactoryProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        Object value;
        // Cases 0 to 4 give a Codes, a Preferences, an empty Set, the string "interstitial" and a
        // CodeSet of three codes. Any other type, such as 7 or -1, falls to DefaultValue.
        switch (type) {
            case 0:
                value = new Codes();
                break;
            case 1:
                value = new Preferences();
                break;
            case 2:
                value = Collections.emptySet();
                Modules.requireNonNull((Set<?>) value);
                break;
            case 3:
                value = "interstitial";
                break;
            case 4:
                value = new CodeSet(1001, 1002, 1003);
                break;
            default:
                value = new DefaultValue();
        }
        return value;
    }

    public FactoryProvider(Object owner, int type) {
        this.type = type;
    }
}
