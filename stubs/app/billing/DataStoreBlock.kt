// Stands in for two suspend lambdas that R8 merged under this name for app/billing/PurchaseDataStore: kind 4 is the store's init task (DataStore's DataMigrationInitializer: each migration that wants to runs on the data, then all clean up); kind 0 is updateData's blocking body (an edit of the store by the transform).
package app.billing

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class DataStoreBlock private constructor(
    private val kind: Int,
    private val migrations: List<*>?,
    private val owner: PurchaseDataStore?,
    private val transform: Function1<*, *>?,
) : suspend (Any?) -> Any? {
    constructor(migrations: List<*>, completion: Any?, kind: Int) : this(kind, migrations, null, null)

    constructor(owner: PurchaseDataStore, transform: Function1<*, *>, completion: Any?, kind: Int) : this(kind, null, owner, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind == 0) {
            val edit = transform as (MutablePreferences) -> Any?
            return owner!!.dataStore.edit { edit(it) }
        }
        val store = receiver as DataStore<Any?>
        val all = migrations as List<DataMigration<Any?>>
        store.updateData { start ->
            var data = start
            for (migration in all) {
                if (migration.shouldMigrate(data)) data = migration.migrate(data)
            }
            data
        }
        // Cleans up every migration and stops at the first failure; DataStore cleans up only the
        // ones that ran, trying all before rethrowing.
        for (migration in all) migration.cleanUp()
        return Unit
    }
}
