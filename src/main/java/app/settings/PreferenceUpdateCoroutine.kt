/*
 * Saves one of two settings, chosen by switchId, under a key from SettingsRepository.buildKey with
 * an empty prefix. When the setting is in the store's allowedKeys, the value goes through the
 * repository's remote calls. Otherwise it goes through a local preference key handed to
 * StoredValueCoroutine on the IO dispatcher.
 */
package app.settings

import app.keys.booleanKey
import app.keys.intKey
import app.keys.longKey
import app.keys.stringKey
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// switchId 0 handles the selected speaker name, any other id the analytics opt-in flag
class PreferenceUpdateCoroutine(
	private val switchId: Int,
	private val store: SettingsRepository,
	private val value: Any?,
) {
	suspend operator fun invoke(): Any? {
		if (switchId == 0) {
			// Any failure falls back to the passed value
			return try {
				val key = SettingsRepository.buildKey("", SettingKey.SelectedSpeakerName)
				if (store.allowedKeys.contains(SettingKey.SelectedSpeakerName)) {
					// The result of the remote write, made with a SettingsCallback built from the
					// store and 9, is returned to the caller.
					store.writeRemote(stringKey(key), value, SettingsCallback(store, 9))
				} else {
					val type: KClass<*> = String::class
					// Because type is fixed to String::class, this when always yields stringKey,
					// and the throw is never reached.
					val prefKey = when (type) {
						Boolean::class -> booleanKey(key)
						Int::class -> intKey(key)
						Long::class -> longKey(key)
						String::class -> stringKey(key)
						else -> throw IllegalArgumentException("Unsupported type: " + String::class)
					}
					withContext(Dispatchers.IO) {
						StoredValueCoroutine(0, store, prefKey, value)()
					}
				}
			} catch (e: Exception) {
				value
			}
		} else {
			val key = SettingsRepository.buildKey("", SettingKey.AnalyticsOptedIn)
			if (store.allowedKeys.contains(SettingKey.AnalyticsOptedIn)) {
				store.saveRemote(stringKey(key), value)
			} else {
				val type: KClass<*> = Boolean::class
				// Here type is fixed to Boolean::class, so booleanKey is always chosen.
				val prefKey = when (type) {
					Boolean::class -> booleanKey(key)
					Int::class -> intKey(key)
					Long::class -> longKey(key)
					String::class -> stringKey(key)
					else -> throw IllegalArgumentException("Unsupported type: " + Boolean::class)
				}
				withContext(Dispatchers.IO) {
					StoredValueCoroutine(1, store, prefKey, value)()
				}
			}
			// This branch has no try, so failures propagate, and success always returns Unit.
			return Unit
		}
	}
}
