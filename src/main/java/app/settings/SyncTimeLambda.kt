package app.settings

import app.keys.SettingValues
import app.keys.CacheKey
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of five timestamp write operations, chosen by caseIndex, against the given store;
 * timestamp is the value written or the fallback result.
 */
internal class SyncTimeLambda(
    private val store: SettingsRepository,
    private val timestamp: Long?,
    private val caseIndex: Int
) {
    suspend fun invoke(): Any? {
        // Indices 0 to 2 sync and return a value, 3 saves FirstUpdateTime, and any other index,
        // including negatives, saves LastUpdateTime.
        return when (caseIndex) {
            0 -> syncTime(SettingKey.FirstUpdateTime, block = 3, index = 0)
            1 -> syncTime(SettingKey.LastFeedbackRequestTime, block = 4, index = 1)
            2 -> syncTime(SettingKey.LastUpdateTime, block = 6, index = 2)
            3 -> saveTime(SettingKey.FirstUpdateTime, index = 3)
            else -> saveTime(SettingKey.LastUpdateTime, index = 4)
        }
    }

    // Any failure falls back to the given timestamp
    private suspend fun syncTime(key: SettingKey, block: Int, index: Int): Any? {
        return try {
            val cacheKey = store.buildKey("", key)
            // Keys listed in allowedKeys are written remotely under a string key; all others are
            // handled by LongSettingReader on the IO dispatcher under a long-typed key.
            if (store.allowedKeys.contains(key)) {
                store.writeRemote(SettingValues.stringKey(cacheKey), timestamp, SettingWriteBlock(store, block))
            } else {
                withContext(Dispatchers.IO, LongSettingReader(store, convert<Long>(cacheKey), timestamp, null, index))
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught here.
            timestamp
        }
    }

    /**
     * Unlike syncTime, nothing is caught here, so failures reach the caller, and invoke returns
     * Unit for indices 3 and 4.
     */
    private suspend fun saveTime(key: SettingKey, index: Int) {
        val cacheKey = store.buildKey("", key)
        if (store.allowedKeys.contains(key)) {
            store.saveRemote(SettingValues.stringKey(cacheKey), timestamp)
        } else {
            withContext(Dispatchers.IO, LongSettingReader(store, convert<Long>(cacheKey), timestamp, null, index))
        }
    }

    // Picks the key factory matching the stored value type
    private fun <T : Any> convert(key: String): CacheKey<T> {
        // The type is fixed to Long, so the longKey branch is always taken.
        val type: KClass<*> = Long::class
        val cacheKey = when (type) {
            Boolean::class -> SettingValues.booleanKey(key)
            Int::class -> SettingValues.intKey(key)
            Long::class -> SettingValues.longKey(key)
            String::class -> SettingValues.stringKey(key)
            else -> throw IllegalArgumentException("Unsupported type: ${Long::class}")
        }
        // The cast is unchecked; callers request CacheKey<Long>, which matches the longKey result.
        @Suppress("UNCHECKED_CAST")
        return cacheKey as CacheKey<T>
    }
}
