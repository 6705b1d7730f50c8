// Stands in for Kotlin's throwOnFailure under the app's name: a failed result throws its exception.
package app.dynamite

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
