/*
 * Holds the verbose-logging flag, which defaults to false.
 */
package app.ads;

public final class LogFlags {
    public static final FlagSource verboseLogEnabled = FlagSource.of("gads:log:verbose_enabled", false);
}
