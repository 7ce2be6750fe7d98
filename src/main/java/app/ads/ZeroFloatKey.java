package app.ads;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            if (ZeroFloatKey.class == otherClass) {
                if (Float.compare(0.0f, 0.0f) == 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
