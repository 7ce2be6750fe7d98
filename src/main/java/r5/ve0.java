/*
 * Single-method contract mapping an l30 source and an int kind to an ad0.
 */
package r5;

public interface ve0 {
    ad0 a(l30 source, int kind);
}
