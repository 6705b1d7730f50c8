// Stands in for Compose's composition-local map under the app's name (compose/ui/MultiCaseLambda kind 5): settings.version changes
// whenever a local changes.
package config

class ModifierConfig {
    class Settings {
        @JvmField var version = 0
    }

    @JvmField val settings = Settings()
}
