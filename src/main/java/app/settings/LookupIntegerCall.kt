/*
 * Reads one integer setting from the first snapshot that the storage's data flow emits.
 */
package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

class LookupIntegerCall(
	private val repository: SettingsRepository,
	private val key: CacheKey,
	private val defaultValue: Int?,
) {
	suspend operator fun invoke(): Int? {
		val settings = repository.storage.data.first()
		// A null snapshot or an absent key falls back to defaultValue.
		return settings?.get(key) as Int? ?: defaultValue
	}
}
