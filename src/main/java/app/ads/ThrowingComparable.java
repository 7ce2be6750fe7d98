/*
 * Comparable whose compareTo never returns, because throw null raises a NullPointerException.
 */
package app.ads;

public final class ThrowingComparable implements Comparable {
    public final int compareTo(Object obj) {
        throw null;
    }
}
