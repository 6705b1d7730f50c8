/*
 * Reads a snapshot, runs the transform on the given context and writes back only a changed result;
 * writeSettings serializes a value into the store's file and syncs it to disk before closing.
 */
package app.storage

import com.google.android.gms.internal.play_billing.h2_2
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> KeyedReadFlow<T>.updateData(context: CoroutineContext, transform: suspend T.() -> T): T {
    val snapshot = readData(true)
    val updated = withContext(context) { snapshot.value.transform() }
    // A transform that mutates the snapshot in place changes its hash and fails this check.
    check(snapshot.value.hashCode() == snapshot.hash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (snapshot.value != updated) {
        writeData(updated, true)
    }
    return updated
}

suspend fun <T> SettingsStore<T>.writeSettings(value: T) {
    val file = this.file
    try {
        FileOutputStream(file).use {
            serializer.write(value, VersionContinuation(it))
            it.fd.sync()
        }
    } catch (e: Exception) {
        // Only a FileNotFoundException is replaced, by what h2_2.K builds from the parent path;
        // any other exception is rethrown unchanged.
        throw if (e is FileNotFoundException) h2_2.K(file.parent, e) else e
    }
}
