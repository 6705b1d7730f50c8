/*
 * log(message) writes at info level and debug and d write at debug level, all under TAG; the
 * two-argument log writes at error level.
 */
package app.logging

import android.util.Log

/** The app's debug log: lines go to logcat, under the app's tag unless the caller gives one. */
object Logger {
    private const val TAG = "VolumeLimiter"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun d(message: String) = debug(message)

    /** An error line under the caller's tag. */
    fun log(tag: String, message: String) {
        Log.e(tag, message)
    }
}
