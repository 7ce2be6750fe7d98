/*
 * Value type with no fields, whose instances are all equal to one another and share one hash code.
 */
package app.ads;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            if (ZeroFloatKey.class == otherClass) {
                // Float.compare(0.0f, 0.0f) is always 0, so any two ZeroFloatKey instances are
                // equal. Subclasses cannot exist because the class is final.
                return Float.compare(0.0f, 0.0f) == 0;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Returns the same constant for every instance, consistent with all instances being equal.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
