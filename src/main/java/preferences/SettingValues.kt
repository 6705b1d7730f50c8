package preferences

/** The settings DataStore's key makers under the name VolumeSetCoroutine imports. */
typealias SettingValues = app.preferences.SettingValues
