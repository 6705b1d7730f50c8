// Stands in for Firebase Remote Config's repository under the app's name (app/bridge/MultiHolder's config repository kind): what it is made of.
package config;

public class ConfigRepository {
    public final Object adapter;
    public final Object wiring;
    public final ConfigDefaults defaults;
    public final ConfigOptions options;
    public final provide.ValueSource themes;

    public ConfigRepository(Object adapter, Object wiring, ConfigDefaults defaults, ConfigOptions options, provide.ValueSource themes) {
        this.adapter = adapter;
        this.wiring = wiring;
        this.defaults = defaults;
        this.options = options;
        this.themes = themes;
    }
}
