/*
 * Checks the receivers that restart the limiter after a boot or package update, and the app-start
 * check. The user toggles the limiter with the main screen's chip, then deliver() marks the
 * limiter stopped, sends the broadcast and waits for the hub's coroutines to finish. A service
 * start must follow only when the user left the limiter on. A final HostActivity start, after the
 * user stopped the limiter, must log the no-op startup line and start nothing.
 */
package com.priravio.volumelimiter.receiver

import android.content.Intent
import app.activity.HostActivity
import app.volume2.VolumeLimiterController
import app.volume4.VolumeLimiterHub
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.views
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class RestartReceiversTest {

    @Test
    fun limiterRunsAgainAfterRebootUpdateAndAppStartOnlyWhenTheUserLeftItOn() {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        // Granted before anything starts, so the limiter's start path finds the notification
        // permission held.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        val hub = GlobalContext.get().get<VolumeLimiterHub>()
        var activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Returns null until an enabled view with the exact chip text exists, which lets waitFor
        // poll for it.
        fun chip(on: Boolean) = views(activity.window.decorView)
            .firstOrNull { it.text.toString() == "Volume limiter is " + (if (on) "on" else "off") && it.isEnabled }

        // The user turns the limiter on or off with the main screen's chip.
        fun toggle(on: Boolean) {
            waitFor { chip(!on) != null }
            chip(!on)!!.performClick()
            waitFor { chip(on) != null }
            // The chip's text and the controller's running flow must agree after each toggle.
            assertEquals(on, controller.runningFlow.value)
        }

        // The system ends the process, the limiter with it; then its broadcast reaches the receiver the manifest names for it.
        fun deliver(action: String): Intent? {
            // Simulates the process ending: the limiter is no longer running when the broadcast
            // arrives.
            controller.isRunning.value = false
            // Drains services started earlier, so the return value reflects only this broadcast.
            while (shadowOf(app).nextStartedService != null) Unit
            app.sendBroadcast(Intent(action))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The receiver's work runs in the hub's scope, and no child jobs left means that work
            // has finished.
            waitFor { hub.scope.coroutineContext.job.children.none() }
            return shadowOf(app).nextStartedService
        }

        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            toggle(true)
            // Left on: the broadcast starts VolumeLimiterService and the running flag comes back
            // true.
            assertEquals(VolumeLimiterService::class.java.name, deliver(action)!!.component!!.className)
            assertEquals(true, controller.runningFlow.value)
            toggle(false)
            // Left off: the broadcast starts no service and the flag stays false.
            assertNull(deliver(action))
            assertEquals(false, controller.runningFlow.value)
        }

        // An app start after the user stopped the limiter leaves it off.
        val logs = GlobalContext.get().get<FirebaseCrashlytics>().core.logs
        // Only log lines written after this point count toward the start below.
        val earlier = logs.size
        // Copies the logs, drops the earlier lines and returns the first startup service line, or
        // null while none has been logged.
        fun startup() = logs.toTypedArray().drop(earlier).firstOrNull { "Startup - Service" in it }
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        waitFor { startup() != null }
        assertTrue(startup()!!.endsWith("Service was not and is not running. No-op."))
        assertNull(shadowOf(app).nextStartedService)
    }
}
