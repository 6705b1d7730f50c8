// Stands in for Kotlin's RestrictedSuspendLambda under its short name: s is invokeSuspend (given the raw result), q is create. Written
// in Kotlin, reaching the standard library's internal base, so that Kotlin lambdas extend it (app/coroutines/ResultCollector).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package qc

import kotlin.coroutines.Continuation

abstract class h_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    abstract fun s(result: Any?): Any?

    abstract fun q(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(value, completion as Continuation<Any?>) as Continuation<Unit>
}
