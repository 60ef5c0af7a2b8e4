/*
 * Wraps a ThemeContext fixed at construction and returns it unchanged through the ConfigProvider
 * interface.
 */
package app.core;

import base.ConfigProvider;
import base.ThemeContext;

public class ConfigHolder implements ConfigProvider {
    public final ThemeContext config;

    public ConfigHolder(ThemeContext config) {
        this.config = config;
    }

    @Override
    public final ThemeContext getConfig() {
        return config;
    }
}
