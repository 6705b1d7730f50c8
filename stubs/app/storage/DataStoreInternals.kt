// Stands in for DataStore 1.1's file-backed store internals under the app's names (DataStoreImpl as KeyedReadFlow, its State and Data as StoreState and StoreData, FileStorage as DataStoreFactory, its connection as SettingsStore, UncloseableOutputStream as VersionContinuation), for app/billing/PurchaseDataStore and app/storage/DataStoreUpdate: one file read and written through the given serializer, updates going through DataStoreUpdate's updateData and writeSettings.
package app.storage

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import app.handlers.FallbackHandler
import java.io.File
import java.io.FileInputStream
import java.io.FilterOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What the store holds. */
abstract class StoreState<T>

/** A value read from the store, with the hash it had then and the store's version of it. */
class StoreData<T>(@JvmField val value: T, @JvmField val hash: Int, @JvmField val version: Int) : StoreState<T>()

/** How the store turns its value into bytes and back. */
interface StoreSerializer<T> {
    val defaultValue: T
    suspend fun read(input: InputStream): T
    suspend fun write(value: T, output: OutputStream)
}

/** The store's file and serializer. */
class SettingsStore<T>(val file: File, val serializer: StoreSerializer<T>) {
    suspend fun readSettings(): T =
        if (!file.exists()) serializer.defaultValue else FileInputStream(file).use { serializer.read(it) }
}

/** Where a store keeps its value: the serializer and the file the source gives. */
class DataStoreFactory<T>(val serializer: StoreSerializer<T>, val coordinatorFactory: Any?, val fileSource: () -> File) {
    /**
     * connect neither checks nor records activeFiles, so a second store on the same file opens
     * here; DataStore's FileStorage throws IllegalStateException for that.
     */
    fun connect(): SettingsStore<T> = SettingsStore(fileSource(), serializer)

    companion object {
        /** The files that open stores use. */
        @JvmField
        val activeFiles: Any = LinkedHashSet<String>()
    }
}

/** An output stream that the serializer cannot close (the writer syncs and closes it). */
class VersionContinuation(output: OutputStream) : FilterOutputStream(output) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
    override fun close() {}
}

/** The store: runs its init tasks once, reads the file on first use, replaces a corrupt one through the handler. */
class KeyedReadFlow<T>(
    storage: DataStoreFactory<T>,
    initTasks: List<*>,
    private val corruptionHandler: FallbackHandler,
    val scope: CoroutineScope,
) : DataStore<T> {
    private val connection by lazy { storage.connect() }
    private val mutex = Mutex()
    private val cache = MutableStateFlow<StoreData<T>?>(null)
    private var pendingTasks: List<*>? = initTasks

    override val data: Flow<T> = flow {
        mutex.withLock {
            initialize()
            readData(false)
        }
        emitAll(cache.filterNotNull().map { it.value })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        initialize()
        updateData(coroutineContext, transform)
    }

    suspend fun readData(requireLock: Boolean): StoreData<T> {
        // Once a value is cached, the file is never read again, so writes from other stores or
        // processes go unseen; DataStore rereads it when its coordinator's version has moved.
        cache.value?.let { return it }
        val value = try {
            connection.readSettings()
        } catch (e: CorruptionException) {
            @Suppress("UNCHECKED_CAST")
            (corruptionHandler.handleCorruption(e) as T).also { connection.writeSettings(it) }
        }
        return StoreData(value, value.hashCode(), 0).also { cache.value = it }
    }

    suspend fun writeData(value: T, updateCache: Boolean) {
        connection.file.parentFile?.mkdirs()
        connection.writeSettings(value)
        // Versions here count only this store's writes, starting from 0; DataStore takes them from
        // its coordinator's shared counter.
        if (updateCache) cache.value = StoreData(value, value.hashCode(), (cache.value?.version ?: 0) + 1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun initialize() {
        val tasks = pendingTasks ?: return
        pendingTasks = null
        // The tasks update the store through a view that does not take the lock this holds.
        val api = object : DataStore<T> {
            override val data: Flow<T> get() = this@KeyedReadFlow.data
            override suspend fun updateData(transform: suspend (t: T) -> T): T =
                this@KeyedReadFlow.updateData(coroutineContext, transform)
        }
        for (task in tasks) (task as suspend (DataStore<T>) -> Unit)(api)
    }
}
