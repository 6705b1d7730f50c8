package settings

/** The settings interface under the name the home view model gives it. */
typealias PreferenceStore = app.settings.SettingsStore
