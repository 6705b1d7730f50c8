/*
 * Aliases plus two small holders, each performing one stored-setting access by building a
 * StoredValueCoroutine and invoking it at once. Both holders turn their index into the coroutine's
 * first argument, 0 or 1, and pass their repository, key and value on unchanged; Tuple4 is a plain
 * four-value data class.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.preferences.CacheKey
import kotlinx.coroutines.CoroutineScope

/** The other names R8's merged settings bodies give StringConverter: a stored string to its typed value, by kind. */
typealias SettingsCallback = StringConverter
typealias SettingWriteBlock = StringConverter
typealias AdParcelUtils = StringConverter

/** A setting's key, default, parser and local kind, as BooleanSettingCoroutine picks them. */
data class Tuple4<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

/** The local read (kind 4) or write (any other kind) of an Int setting under [key]; [value] is the default read or the value written. */
class SettingAccessBlock(
    private val repository: SettingsRepository,
    private val key: CacheKey,
    private val value: Int?,
    private val index: Int,
) {
    /**
     * Only index 4 gives 0; indices 0 to 3 and anything above 4 give 1.
     */
    suspend fun invokeSuspend(): Any? = StoredValueCoroutine(if (index == 4) 0 else 1, repository, key, value)()
}

/** The local read (kinds 0 to 2) or write (3, 4) of a Long setting under [key]; [timestamp] is the default read or the value written. */
class LongSettingReader(
    private val store: SettingsRepository,
    private val key: Preferences.Key<Long>,
    private val timestamp: Long?,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The split is at 2: indices 0, 1 and 2 give 0, and 3 or more give 1. For example, index 3
     * with timestamp 1000 calls StoredValueCoroutine(1, store, key, 1000).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = StoredValueCoroutine(if (index <= 2) 0 else 1, store, key, timestamp)()
}
