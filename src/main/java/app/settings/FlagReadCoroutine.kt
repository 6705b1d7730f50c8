package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

// Reads a stored flag; the default depends on switchId
class FlagReadCoroutine(
	private val switchId: Int,
	private val store: SettingsRepository,
	private val key: CacheKey,
) {
	suspend operator fun invoke(): Any {
		// A stored value wins even when it is null-free but false or empty.
		return store.storage.data.first()?.get(key) ?: when (switchId) {
			// Ids 3 and 9 default to true, 11 to an empty string, all others to false.
			3, 9 -> true
			11 -> ""
			else -> false
		}
	}
}
