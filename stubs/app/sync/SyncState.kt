// Stands in for the types of a sync-state reducer that R8 merged into app/billing/PurchaseUpdateHandler (kind 5, which nothing creates): catalog items and stored versions, a billing token, the state, and the holder that decides and starts a sync. The commit holds none of their logic, so what they decide is abstract.
package app.sync

import kotlin.coroutines.CoroutineContext

class BillingToken

class ItemRef(@JvmField val name: String, @JvmField val version: Int)

class AppVersionProvider(@JvmField val version: Int, @JvmField val name: String)

object ProductCatalog {
    @JvmStatic
    fun itemsOf(items: List<ItemRef>): ArrayList<ItemRef> = ArrayList(items)
}

abstract class DaysSinceUpdateProvider(@JvmField val items: List<ItemRef>, @JvmField val lazyName: Lazy<String>) {
    @JvmField
    var initialized = false

    abstract fun key(): String

    abstract fun resolve(states: Map<*, *>): Map<*, *>
}

abstract class TokenWrapper {
    abstract fun wrap(token: BillingToken?): BillingToken
}

abstract class SyncScope(@JvmField val context: CoroutineContext) {
    abstract suspend fun sync(token: BillingToken?)
}

/** Runs one sync of the scope with the token. */
class SyncTask(private val scope: SyncScope, private val token: BillingToken?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) = scope.sync(token)
}

abstract class ViewModelHolder(
    @JvmField val updateProvider: DaysSinceUpdateProvider,
    @JvmField val tokenWrapper: TokenWrapper,
    @JvmField val syncScope: SyncScope,
) {
    abstract fun shouldUpdate(state: PurchaseState): Boolean

    abstract fun shouldResolve(state: PurchaseState): Boolean
}
