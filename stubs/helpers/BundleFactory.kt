// Stands in for navigation-compose's dialog host entry (showEntry: the entry's destination shown in a dialog), and for androidx.datastore's dataStoreFile under the name app/flow/tasks/SessionFileProvider uses (files under the app's datastore folder), and Firebase Sessions' settings store (one a process, as DataStore requires).
package helpers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

object BundleFactory {
    @Volatile private var settings: DataStore<Preferences>? = null

    @JvmStatic
    fun resolveFile(context: Context, name: String): File = context.dataStoreFile(name)

    @JvmStatic
    fun settingsStore(context: Context): DataStore<Preferences> = settings ?: synchronized(this) {
        settings ?: PreferenceDataStoreFactory.create {
            context.applicationContext.preferencesDataStoreFile("firebase_session_settings")
        }.also { settings = it }
    }

    /** The dialog host's one entry: its destination's content, shown in a dialog. */
    @JvmStatic
    fun showEntry(entry: navigation.NavBackStackEntry, settings: content.ContentSettings?, scope: scope.ScopeHandle?, composer: runtime.Composer, changed: Int) {
        // The settings, scope and changed arguments are ignored here, and navigation-compose's
        // DialogHost also pops the entry when the dialog is dismissed, which this stub does not
        // do.
        val content = (entry as? e5.e_2)?.o?.content
        androidx.compose.material3.Views.dialog(composer as c1.u_2, null, content)
    }
}
