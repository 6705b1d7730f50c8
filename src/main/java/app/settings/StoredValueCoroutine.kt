package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

// switchId 0 reads the stored value (or the default), any other id writes the value
class StoredValueCoroutine(
	private val switchId: Int,
	private val store: SettingsRepository,
	private val key: CacheKey,
	private val defaultValue: Any?,
) {
	suspend operator fun invoke(): Any? {
		if (switchId == 0) {
			// Only the first emission is taken, so a missing snapshot or key yields defaultValue
			// instead of waiting.
			return store.storage.data.first()
				?.get(key)
				?: defaultValue
		} else {
			// Here defaultValue is the value to write, not a fallback.
			store.writeValue(key, defaultValue)
			// Unit marks a write, never a stored value.
			return Unit
		}
	}
}
