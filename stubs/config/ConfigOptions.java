// Stands in for Firebase Remote Config's settings under the app's name (app/bridge/MultiHolder's config repository kind).
package config;

public class ConfigOptions {
}
