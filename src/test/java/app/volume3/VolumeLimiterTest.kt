package app.volume3

import android.content.Context
import android.media.AudioManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics2.CrashlyticsLogger
import app.analytics2.EventLogger
import app.analytics2.ThrottledEventLogger
import app.audio.VolumeRange
import app.crypto.EventFilter
import app.crypto.EventSource
import app.crypto.KeystoreCipher
import app.logging.LogFormatter
import app.settings.ProtectedStorage
import app.volume4.DoNotDisturbStateHolder
import app.volume4.EncryptedStringDecoder
import app.volume4.NotificationManagerWrapper
import app.volume4.SpeakerStreamController
import app.volume4.StreamVolumeReader
import audio.AudioStream
import audio.SpeakerRegistry
import audio2.AudioVolumeController
import app.volume4.BuildVersionProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutines.CoroutineDispatchers
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val audio = context.getSystemService(AudioManager::class.java)!!
    private val dispatchers = CoroutineDispatchers()
    private val settings = ProtectedStorage(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "limiter.preferences_pb")
        },
        EncryptedStringDecoder(KeystoreCipher(EventSource()), EventFilter()),
        dispatchers,
    )
    private val errorLogger = CrashlyticsLogger(FirebaseCrashlytics())
    private val analytics = ThrottledEventLogger(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger,
        LogFormatter(),
    )
    private val volumes = AudioVolumeController(audio, analytics, errorLogger, BuildVersionProvider())
    private val notifications = NotificationManagerWrapper(notification.NotificationManager(context))

    /** Built with the arguments the graph's VolumeLimiter definition resolves. */
    private val limiter = VolumeLimiter(
        listOf(AudioStream.MUSIC, AudioStream.RING),
        volumes,
        notifications,
        settings,
        SpeakerStreamController(settings, dispatchers),
        DoNotDisturbStateHolder(notifications, volumes),
        StreamVolumeReader(volumes),
        analytics,
        dispatchers,
        errorLogger,
    )

    private fun awaitVolume(expected: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun holdsAStreamAtOrUnderItsEnabledLimit() = runBlocking {
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 5))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)

        limiter.start()
        awaitVolume(5)

        // A volume raised above the limit is pulled back when a watcher reports the change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0)
        limiter.update()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // A new limit applies at once; a disabled limit leaves the volume alone.
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 3))
        awaitVolume(3)
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, false)
        Thread.sleep(200)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0)
        limiter.update()
        assertEquals(14, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        limiter.stop()
    }
}
