package app.ads;

import config.ClientSettings;

/**
 * Supplies the settings held by the value of the wrapped source.
 */
public final class ClientSettingsSupplier implements Provider {
    public final ValueSource settingsProvider;

    public ClientSettingsSupplier(ValueSource settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ClientSettings get() {
        // The source's value must be a SettingsHolder, or the cast throws ClassCastException.
        return ((SettingsHolder) this.settingsProvider.get()).getSettings();
    }
}
