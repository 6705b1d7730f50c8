// Stands in for DataStore 1.1's store internals under their short names, what app/billing/Dispatcher kinds 19 and 20 reach: the store (DataStoreImpl, c0_2) with its in-memory state cache (h) and lazily opened storage connection (j_2, j0_2), the final state (m0_2) and the multi-process coordinator of a file (u0_2, app.storage's).
package o4

import java.io.Closeable

/** A storage connection: the store closes it when its scope completes. */
interface j0_2 : Closeable

/** The store's final state: its scope completed with [a]. */
class m0_2(@JvmField val a: Throwable) : app.storage.StoreState<Any?>()

/** The coordinator of a store file shared between processes. */
typealias u0_2 = app.storage.u0_2

class c0_2(connect: () -> j0_2) {
    @JvmField val h = StateCache()
    @JvmField val j_2 = ConnectionLazy(connect)

    /** The current state; a final state stays once set. */
    class StateCache {
        @Volatile var state: app.storage.StoreState<*>? = null

        @Synchronized
        fun E(newState: app.storage.StoreState<*>): app.storage.StoreState<*> =
            (state.takeIf { it is m0_2 } ?: newState).also { state = it }
    }

    /** The connection, opened on first use; [o] is Kotlin's uninitialized marker until then. */
    class ConnectionLazy(private val connect: () -> j0_2) : Lazy<j0_2> {
        @JvmField @Volatile var o: Any? = kc.x_2.a

        override val value: j0_2
            get() = synchronized(this) {
                if (o === kc.x_2.a) o = connect()
                o as j0_2
            }

        override fun isInitialized() = o !== kc.x_2.a
    }
}
