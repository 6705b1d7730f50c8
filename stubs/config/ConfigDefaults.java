// Stands in for Firebase Remote Config's defaults under the app's name (app/bridge/MultiHolder's config repository kind).
package config;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
