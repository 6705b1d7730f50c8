/*
 * logEvent copies every parameter into a Bundle as a string and logs it under name to one cached
 * analytics instance.
 */
package app.analytics2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import da.FirebaseApp

/**
 * Logs a named event with text parameters (the feedback form's "User feedback submitted") to the
 * app's shared Firebase Analytics instance.
 */
open class PermissionChecker {
    fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        for ((key, value) in params) bundle.putString(key, value)
        analytics().logEvent(name, bundle)
    }

    private fun analytics(): FirebaseAnalytics {
        ga.a_2.a?.let { return it }
        // Checked again under the lock, so threads that race past the unlocked read still create
        // and store only one instance.
        synchronized(ga.a_2.b) {
            return ga.a_2.a ?: FirebaseAnalytics.getInstance(FirebaseApp.getInstance().a).also { ga.a_2.a = it }
        }
    }
}
