/*
 * Provider that reads a field on every get(). Kind 0 returns ValueModule.value, and any other kind
 * returns AppConfig.settings. The source must match its kind, or a ClassCastException results.
 */
package app.ads;

public final class LazyValueProvider implements Provider {
    public final int kind;
    public final Object source;

    public LazyValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueModule) this.source).value;
            default:
                return ((AppConfig) this.source).settings;
        }
    }
}
