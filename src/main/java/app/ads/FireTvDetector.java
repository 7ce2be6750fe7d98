package app.ads;

public final class FireTvDetector {
    public static final boolean isFireTv;

    static {
        boolean z = false;
        // Only these two Amazon model codes count. Other Amazon devices do not.
        if ("Amazon".equals(DeviceInfo.manufacturer) && ("AFTM".equals(DeviceInfo.model) || "AFTB".equals(DeviceInfo.model))) {
            z = true;
        }
        isFireTv = z;
    }
}
