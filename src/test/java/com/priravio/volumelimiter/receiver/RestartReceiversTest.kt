package com.priravio.volumelimiter.receiver

import android.content.Intent
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RestartReceiversTest {

    @Test
    fun limiterRunsAgainAfterRebootAndUpdateOnlyWhenItWasOn() {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val settings = GlobalContext.get().get<SettingsRepository2>()
        val controller = GlobalContext.get().get<VolumeLimiterController>()

        // The system's broadcast reaches the receiver the manifest names for it.
        fun deliver(action: String, wasOn: Boolean): Intent? {
            runBlocking { settings.setLimiterServiceEnabled(wasOn) }
            app.sendBroadcast(Intent(action))
            ShadowLooper.idleMainLooper()
            val deadline = System.currentTimeMillis() + 5000
            while (controller.runningFlow.value != wasOn && System.currentTimeMillis() < deadline) Thread.sleep(10)
            Thread.sleep(100)
            return shadowOf(app).nextStartedService
        }

        assertNull(deliver(Intent.ACTION_BOOT_COMPLETED, false))
        assertEquals(false, controller.runningFlow.value)
        assertEquals(VolumeLimiterService::class.java.name, deliver(Intent.ACTION_BOOT_COMPLETED, true)!!.component!!.className)
        assertEquals(true, controller.runningFlow.value)

        runBlocking { controller.stop() }
        assertNull(deliver(Intent.ACTION_MY_PACKAGE_REPLACED, false))
        assertEquals(VolumeLimiterService::class.java.name, deliver(Intent.ACTION_MY_PACKAGE_REPLACED, true)!!.component!!.className)
        assertEquals(true, controller.runningFlow.value)
    }
}
