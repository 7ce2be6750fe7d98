/*
 * Turns 90 kHz timestamps into microseconds on a timeline that starts at a chosen base. The first
 * mapped timestamp fixes an offset so that it lands on the base. Later inputs are first unwrapped
 * against the previous input, either to the nearest candidate or to the next one that is not
 * earlier. Every method except the constructor is synchronized on the instance.
 */
package app.ads;

import java.util.Objects;

/** Maps 90 kHz PTS values, which wrap at 33 bits, onto one microsecond timeline. */
public final class PtsTimestampUnwrapper {
    public final ThreadLocal<Long> threadLocalValue = new ThreadLocal<>();
    public long offsetUs;
    public long basePtsUs;
    public long lastInputUs;

    public PtsTimestampUnwrapper() {
        reset(0L);
    }

    public final synchronized long mapTimestamp(long timeUs) {
        boolean offsetSet;
        synchronized (this) {
            offsetSet = this.offsetUs != -9223372036854775807L;
        }
        // The first call sets the offset so that its output equals the base, and wakes any threads
        // waiting on this object's monitor.
        if (!offsetSet) {
            // A base of Long.MAX_VALUE - 1 means the base is taken from the calling thread.
            this.offsetUs = (this.basePtsUs != Long.MAX_VALUE - 1 ? this.basePtsUs : Objects.requireNonNull(this.threadLocalValue.get())) - timeUs;
            notifyAll();
        }
        this.lastInputUs = timeUs;
        return timeUs + this.offsetUs;
    }

    public final synchronized long unwrapNearest(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastInputUs != -9223372036854775807L) {
            // PTS values wrap every 2^33 ticks.
            long lastPts = (this.lastInputUs * 90000) / 1000000;
            // Adding half a wrap rounds the wrap count to the nearest whole wrap. With a last tick
            // of 2^33 - 100 and an input of 50, this picks 2^33 + 50 rather than 50.
            long lastPtsWraps = (4294967296L + lastPts) / 8589934592L;
            long beforeNextWrap = (lastPtsWraps - 1) * 8589934592L + pts;
            long afterNextWrap = lastPtsWraps * 8589934592L + pts;
            pts = Math.abs(beforeNextWrap - lastPts) < Math.abs(afterNextWrap - lastPts) ? beforeNextWrap : afterNextWrap;
        }
        // Converts ticks to microseconds, so 90000 ticks become 1000000 microseconds.
        return mapTimestamp((pts * 1000000) / 90000);
    }

    public final synchronized long unwrapAtLeast(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastInputUs != -9223372036854775807L) {
            long lastPts = (this.lastInputUs * 90000) / 1000000;
            long lastPtsWraps = lastPts / 8589934592L;
            long currentWrap = lastPtsWraps * 8589934592L + pts;
            long nextWrap = (lastPtsWraps + 1) * 8589934592L + pts;
            // Takes the earliest candidate that is not before the last input, so the output never
            // steps back across a wrap.
            pts = currentWrap >= lastPts ? currentWrap : nextWrap;
        }
        return mapTimestamp((pts * 1000000) / 90000);
    }

    public final synchronized long getBasePtsUs() {
        return (this.basePtsUs == Long.MAX_VALUE || this.basePtsUs == Long.MAX_VALUE - 1) ? -9223372036854775807L : this.basePtsUs;
    }

    public final synchronized long getOffsetUs() {
        return this.offsetUs;
    }

    public final synchronized void reset(long basePtsUs) {
        this.basePtsUs = basePtsUs;
        // A base of Long.MAX_VALUE turns the offset off entirely. Any other base leaves the offset
        // unset until the first mapped timestamp.
        this.offsetUs = basePtsUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastInputUs = -9223372036854775807L;
    }

}
