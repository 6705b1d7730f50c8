package app.settings

/** The settings interface under the name the app/volume4 use cases give it. */
typealias UserPreferences = SettingsStore
