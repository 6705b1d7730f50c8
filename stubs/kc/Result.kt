// Stands in for Kotlin's Result.Failure (m_2) and Result.exceptionOrNull (n_2.a) under their short names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package kc

internal typealias m_2 = kotlin.Result.Failure

object n_2 { @JvmStatic fun a(result: Any?): Throwable? = (result as? kotlin.Result.Failure)?.exception }
