/*
 * Set once at class load from one manufacturer plus either of two exact model strings.
 */
package app.ads;

public final class FireTvDetector {
    public static final boolean isFireTv;

    static {
        isFireTv = "Amazon".equals(DeviceInfo.manufacturer) && ("AFTM".equals(DeviceInfo.model) || "AFTB".equals(DeviceInfo.model));
    }
}
