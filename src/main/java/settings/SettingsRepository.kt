package settings

/** The settings interface under the name the pro state and preference holders give it. */
interface SettingsRepository : app.settings.SettingsStore
