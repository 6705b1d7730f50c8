package app.preferences

import androidx.datastore.preferences.core.Preferences

/** A key of the settings DataStore, of any value type (the small settings readers take keys of every type). */
typealias CacheKey = Preferences.Key<*>
