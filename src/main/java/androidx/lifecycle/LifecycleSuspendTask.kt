/*
 * invoke starts run in the caller's own continuation without dispatching, and gives back
 * COROUTINE_SUSPENDED if the read suspends. run takes only the store's first emission, decrypts
 * the string stored under key, and returns either the mapped text or the default.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.Preferences
import app.settings.ProtectedStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * ProtectedStorage's read body (variant 6), run under withContext on the shared pool: reads the
 * encrypted string under key once and maps its decrypted text, or gives value (the default) when
 * nothing decryptable is stored.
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

    private suspend fun run(): Any? {
        val decoded = storage.protectValue.decodeAndDecrypt((storage.storage2.data.first() as Preferences)[key])
        // A null mapper fails only when text decodes; for example, "3" with a toInt mapper gives
        // 3, while no decryptable text gives value.
        return if (decoded != null) mapper!!.invoke(decoded) else value
    }
}
