/*
 * Declares a class with no fields or methods, so instances carry no state.
 */
package app.ads;

public final class EmptyHolder {
}
