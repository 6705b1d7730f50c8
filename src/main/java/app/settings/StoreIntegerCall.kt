/*
 * Writes one integer, or null, under a fixed key through the repository when invoked.
 */
package app.settings

import app.preferences.CacheKey

class StoreIntegerCall(
	private val repository: SettingsRepository,
	private val key: CacheKey,
	private val number: Int?,
) {
	suspend operator fun invoke() {
		repository.writeValue(key, number)
	}
}
