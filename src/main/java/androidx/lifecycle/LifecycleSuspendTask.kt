package androidx.lifecycle

import androidx.datastore.preferences.core.Preferences
import app.settings.ProtectedStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * ProtectedStorage's bodies that run under withContext on the shared pool; variant picks one.
 * 6: reads the encrypted string under key once and maps its decrypted text, or gives value (the
 * default) when nothing decryptable is stored. 14: stores value's toString encrypted under key; a
 * failed encryption skips the write and completes with null.
 */
class LifecycleSuspendTask(
    val storage: ProtectedStorage,
    val key: Preferences.Key<String>,
    val value: Any?,
    val mapper: Function1<String, Any?>?,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (variant) {
        6 -> {
            val decoded = storage.protectValue.decodeAndDecrypt((storage.storage2.data.first() as Preferences)[key])
            if (decoded != null) mapper!!.invoke(decoded) else value
        }
        else -> {
            val encrypted = storage.protectValue.encryptAndEncode(value.toString())
            if (encrypted != null) storage.saveLocal(key, encrypted) else null
        }
    }
}
