/*
 * Empty final class that has no members, state or behavior.
 */
package app.ads;

public final class AdsHelper {}
