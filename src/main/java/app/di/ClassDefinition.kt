/*
 * j builds a Preferences DataStore in the shared scope, resolving its file from the context taken
 * from the first argument. When the file proves corrupt, kind 0 also sets the app's
 * restore-pending flag, and both kinds replace the corrupt content with what ModuleLambda 23
 * returns.
 */
package app.di

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.priravio.volumelimiter.MainApplication
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope

/**
 * The definition body of the app's two preference stores, on the scope app/module shares between
 * them: kind 0 the settings, kind 1 the backup ("backup_preferences"). A corrupt file starts over
 * empty (ModuleLambda kind 23) rather than failing every read.
 */
class ClassDefinition(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : yc.f_2 {
    override fun j(a: Any?, b: Any?): Any? {
        val context = ta.y1_2.k(a as ze.a_2)
        // Any kind other than 0 opens the backup file.
        val name = if (kind == 0) "settings" else "backup_preferences"
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                // The settings store starts over: the billing view model reports it once.
                if (kind == 0) MainApplication.restoreBackupPending = true
                app.module.ModuleLambda(23).invoke(it) as Preferences
            },
            scope = scope,
        ) { context.preferencesDataStoreFile(name) }
    }
}
