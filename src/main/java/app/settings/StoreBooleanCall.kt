package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.CoroutineScope

class StoreBooleanCall(
	private val repository: SettingsRepository,
	private val key: CacheKey,
	private val flag: Boolean?,
	// The key's place in SetFeatureFlagCoroutine's table (17: any other); the key itself is given.
	private val index: Int = 17,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// A null flag is handed to writeValue as is, same as a set value.
		repository.writeValue(key, flag)
	}
}
