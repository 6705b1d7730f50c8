/*
 * Checks that Robolectric starts the manifest's MainApplication, that HostActivity reaches
 * RESUMED, and that the main screen's stream labels and string-resource texts appear once
 * asynchronous loading has finished.
 */
package com.priravio.volumelimiter

import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.activity.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.texts

/** The Application starts the app's graph and HostActivity shows the main screen (the PIN side: app.nav.PinUnlockScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun hostActivityShowsTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val root = activity.window.decorView
        // The screen fills in after setup returns, so the loop idles the main looper and sleeps
        // until "MUSIC" appears or five seconds pass.
        val end = System.currentTimeMillis() + 5_000
        while (!texts(root).contains("MUSIC") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Mixes fixed stream labels with resource strings, so a change to either the labels or the
        // resources shows up here.
        assertTrue(texts(root).containsAll(listOf("MUSIC", "RING", "ALARM", activity.getString(R.string.title_settings), activity.getString(R.string.widget_stopped))))
    }
}
