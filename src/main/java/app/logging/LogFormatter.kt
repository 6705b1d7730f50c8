/*
 * Both members call System.currentTimeMillis on every access; nothing is cached.
 */
package app.logging

/** The app's clock: wall-clock time in milliseconds since the epoch. */
class LogFormatter {
    val currentTimeMilli: Long
        get() = System.currentTimeMillis()

    fun unixTime(): Long = System.currentTimeMillis()
}
