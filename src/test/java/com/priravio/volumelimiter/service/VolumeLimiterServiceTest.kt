/*
 * Drives VolumeLimiterService through Robolectric with limits stored in SettingsRepository2. The
 * first test turns the limiter on through the controller, runs the started service by hand, and
 * checks its foreground notification, its enforcement of the music limit, its tap action and its
 * shutdown. The second test shows how the battery saver level chooses the volume watchers. ALWAYS
 * drops the polling watchers, so only a settings-change report pulls the volume back; NONE
 * registers a poller that pulls it back unprompted. Every volume check polls for up to five
 * seconds because the service applies limits asynchronously.
 */
package com.priravio.volumelimiter.service

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import app.activity.HostActivity
import app.audio.VolumeRange
import app.notification.NotificationClickAction
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import audio.AudioStream
import audio.SpeakerRegistry
import kotlinx.coroutines.runBlocking
import model.BatterySaverLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterServiceTest {

    @Test
    fun limiterTurnsOnInTheForegroundWithItsNotificationAndOff() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository2>()
        val audio = koin.get<AudioManager>()
        val controller = koin.get<VolumeLimiterController>()
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 4))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        // 11 is above the stored maximum of 4, so a running limiter has something to pull back.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0)

        // Turning the limiter on asks for the foreground service; the system then starts it.
        assertTrue(controller.start())
        val started = shadowOf(app).nextStartedService
        assertEquals(VolumeLimiterService::class.java.name, started.component!!.className)
        assertEquals(true, controller.runningFlow.value)
        // Robolectric records a start request but doesn't run the service, so it is built from the
        // recorded intent with flags 0 and start id 1.
        val service = Robolectric.buildService(VolumeLimiterService::class.java, started).create().startCommand(0, 1)
        val shadow = shadowOf(service.get())
        val notification = shadow.lastForegroundNotification
        assertNotNull(notification)
        // "android.title" is the key of Notification.EXTRA_TITLE.
        assertEquals("Volume Limiter is active", notification.extras.getString("android.title"))
        val deadline = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 4 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(VolumeLimiterService.isForegroundRunning)

        // While it runs, a volume raised above the limit is pulled back by the service's watcher.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 13, 0)
        val pulledBack = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 4 && System.currentTimeMillis() < pulledBack) Thread.sleep(10)
        // 13 was set above the limit while the service ran, and it came back to 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The notification follows the stored tap action.
        settings.setNotificationClickAction(NotificationClickAction.DO_NOTHING)
        // Rebuilds the notification after the stored tap action changed to DO_NOTHING.
        service.get().updateNotification()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Looked up by the foreground notification's id, so this is the rebuilt notification, not
        // the first one.
        val updated = shadowOf(manager).getNotification(_root_ide_package_.notification.ForegroundNotification.ID)
        // Opening the app was the tap action at the start; "do nothing" is a pending intent around an empty intent.
        assertEquals(HostActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertEquals(708, shadowOf(updated.contentIntent).requestCode)

        // Turning it off stops the service, which leaves the foreground and drops its channel.
        controller.stop()
        // stop() asks the system to stop the service, which shows up as a stopped-service request
        // for this class.
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(false, controller.runningFlow.value)
        service.destroy()
        // Destroying the service posts work to the main looper, which is idled before the
        // foreground and channel checks.
        ShadowLooper.idleMainLooper()
        assertTrue(shadow.isForegroundStopped)
        assertFalse(VolumeLimiterService.isForegroundRunning)
        // No channel remains under this id after the service is destroyed.
        assertNull(manager.getNotificationChannel("VolumeLimiter2Service"))
    }

    @Test
    fun theBatterySaverLevelPicksTheServicesPollingWatcherAndTheSettingsObserverAlwaysReports() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository2>()
        val audio = koin.get<AudioManager>()
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 4))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        // Stored before the service starts, so it starts with the ALWAYS level.
        settings.setBatterySaverValue(BatterySaverLevel.ALWAYS)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 13, 0)
        // Started with no intent, without going through the controller.
        val service = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        // The limiter applies the stored limit once it has read it.
        val applied = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 4 && System.currentTimeMillis() < applied) Thread.sleep(10)
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // ALWAYS keeps no polling watcher: the level's job drops those the start registered, and a raised
        // volume stays until something else reports it.
        val dropped = System.currentTimeMillis() + 5000
        val pollers = listOf(service.get().lowerVolumeLimit, service.get().historyViewModel)
        // Waits until the service reports started and neither polling watcher holds a job, or
        // until five seconds pass.
        while ((!VolumeLimiterService.isStarted || pollers.any { it.value.job != null }) && System.currentTimeMillis() < dropped) Thread.sleep(10)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 13, 0)
        Thread.sleep(300)
        // Left at 13 for 300 ms with no watcher running, so the volume is not pulled back.
        assertEquals(13, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The settings observer reports a change of the system's volume settings; the limiter pulls it back.
        app.contentResolver.notifyChange(android.provider.Settings.System.CONTENT_URI, null)
        val observed = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 4 && System.currentTimeMillis() < observed) {
            // The content observer's callback is delivered on the main looper, so the loop idles
            // it while waiting.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // NONE registers the 10 ms poller, which pulls a raised volume back without any report.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 13, 0)
        // Switched after the volume was raised, so the pull-back below comes from the poller
        // alone.
        settings.setBatterySaverValue(BatterySaverLevel.NONE)
        val deadline = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 4 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Ends the service so its watchers stop before the next test.
        service.destroy()
    }
}
