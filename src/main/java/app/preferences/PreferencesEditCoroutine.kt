/*
 * Wraps a suspending edit of DataStore MutablePreferences and applies it according to a mode fixed
 * at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // freeze() is internal to datastore-preferences-core
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesEditCoroutine(
    private val mode: Int,
    private val delegate: suspend (MutablePreferences) -> Any?,
) {

    companion object {

        const val MODE_CLONE = 0

        const val MODE_EMPTY_THEN_FILL = 1

    }

    /**
     * MODE_CLONE requires the delegate to return MutablePreferences, or the cast throws. Every
     * other mode, MODE_EMPTY_THEN_FILL included, lets the delegate edit a copy, ignores its return
     * value and returns that copy unfrozen.
     */
    suspend operator fun invoke(entry: MutablePreferences): MutablePreferences {
        return when (mode) {
            MODE_CLONE -> {
                // The delegate's result is frozen so it can no longer be changed.
                val result = delegate(entry) as MutablePreferences
                result.apply { freeze() }
            }

            else -> {
                // The delegate edits a mutable copy of the entry.
                val entry2 = entry.toMutablePreferences()
                delegate(entry2)
                entry2
            }
        }
    }

}
