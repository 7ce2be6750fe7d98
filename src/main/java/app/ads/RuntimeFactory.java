package app.ads;

import android.content.Context;

import inject.Hooks;
import sink.Sink;

/**
 * Creates a Runtime from context, identity and sink sources; the locale is always the default.
 */
public final class RuntimeFactory implements Factory {
    public final Provider contextSource;
    public final Provider localeSource2;
    public final Provider sinkSource2;

    public RuntimeFactory(Provider contextSource, Provider localeSource2, Provider sinkSource2) {
        this.contextSource = contextSource;
        this.localeSource2 = localeSource2;
        this.sinkSource2 = sinkSource2;
    }

    @Override
    public final Runtime get() {
        Context context = ((ContextProvider) this.contextSource).provideContext();
        LocaleInfo locale = Locales.DEFAULT;
        // Checks the default locale before it is passed to the Runtime.
        Hooks.requireNonNull(locale);
        DeviceIdentity identity = ((IdentityModule) this.localeSource2).provideIdentity();
        Sink sink = ((SettingsHolder) this.sinkSource2).provideSink();
        return new Runtime(context, locale, identity, sink);
    }
}
