/*
 * Builds a fresh ConfigResult on each get call by loading a ConfigLoader from the context module's
 * instance and pairing its config source with its provided settings.
 */
package app.ads;

import model.ConfigSource;

public final class ConfigResultProvider implements Provider {
    public final Dependency source;

    public ConfigResultProvider(Dependency dependency) {
        this.source = dependency;
    }

    @Override
    public final ConfigResult get() {
        // The stored dependency must be a ContextModule, or this cast throws ClassCastException.
        ConfigLoader loader = ConfigLoader.load(((ContextModule) this.source).instance());
        ConfigSettings settings = (ConfigSettings) loader.settingsProvider.provide();
        ConfigSource configSource = loader.configSource;
        return new ConfigResult(configSource, settings);
    }
}
