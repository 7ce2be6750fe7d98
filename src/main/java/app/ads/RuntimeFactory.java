/*
 * Builds a Runtime on each get() call from a context, a device identity and a sink taken from the
 * three stored providers, plus the default locale.
 */
package app.ads;

import android.content.Context;

import inject.Hooks;
import sink.Sink;

public final class RuntimeFactory implements Factory {
    public final Provider contextSource;
    public final Provider identitySource;
    public final Provider sinkSource;

    public RuntimeFactory(Provider contextSource, Provider identitySource, Provider sinkSource) {
        this.contextSource = contextSource;
        this.identitySource = identitySource;
        this.sinkSource = sinkSource;
    }

    @Override
    public final Runtime get() {
        // Each source is cast to a concrete provider type, so a Provider of another type fails
        // here with ClassCastException at get() time, not in the constructor.
        Context context = ((ContextProvider) this.contextSource).provideContext();
        LocaleInfo locale = Locales.DEFAULT;
        Hooks.requireNonNull(locale);
        DeviceIdentity identity = ((IdentityModule) this.identitySource).provideIdentity();
        Sink sink = ((SettingsHolder) this.sinkSource).provideSink();
        return new Runtime(context, locale, identity, sink);
    }
}
