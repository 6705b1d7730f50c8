// Stands in for Kotlin's listOf(element) as the extension app.dynamite.toStreamList that the settings summary calls.
package app.dynamite

fun <T> T.toStreamList(): List<T> = listOf(this)
