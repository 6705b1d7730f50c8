package app.settings

import app.preferences.CacheKey

class StoreBooleanCall(
	private val repository: SettingsRepository,
	private val key: CacheKey,
	private val flag: Boolean?,
) {
	suspend operator fun invoke() {
		// A null flag is handed to writeValue as is, same as a set value.
		repository.writeValue(key, flag)
	}
}
