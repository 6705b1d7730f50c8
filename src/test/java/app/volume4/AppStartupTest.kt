/*
 * Runs the app's startup routine from the Koin graph against old shared preferences and checks
 * what lands in the settings repository. The first start migrates old step counts into per-stream
 * ranges scaled to the device's steps, switches limits on and records the build's version code.
 * Later starts leave stored values alone, and a start with nothing to migrate stores defaults.
 * setUp installs the keystore before it resolves the repository, and every helper reads through
 * that repository. The third test drives HostActivity twice and reads the limit rows from the view
 * tree, collecting uncaught exceptions from any thread.
 */
package app.volume4

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.activity.HostActivity
import app.audio.VolumeRange
import app.settings.SettingsRepository2
import audio.AudioStream
import audio.SpeakerRegistry
import kotlinx.coroutines.flow.first
import app.settings.ProtectedStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import model.BatterySaverLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.texts
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var settings: SettingsRepository2

    @Before
    fun setUp() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        // Resolved only after the keystore install above, because the repository encrypts its
        // protected values with that keystore.
        settings = GlobalContext.get().get()
    }

    /**
     * Blocks until runStartup returns; its result carries the two flags that tell a first launch
     * from a first launch after the old app.
     */
    private fun startup() = runBlocking { GlobalContext.get().get<AppStartup>().runStartup() }

    /**
     * first() reads the stored range once and stops collecting, so each call sees the store as it
     * is at that moment.
     */
    private fun limit(stream: AudioStream) = runBlocking { settings.getVolumeRange(SpeakerRegistry.Default, stream).first() }

    private fun enabled(stream: AudioStream) = runBlocking { settings.getLimitEnabled(SpeakerRegistry.Default, stream).first() }

    @Test
    fun oldPreferencesMigrateOnTheFirstStartAndStayOnTheNext() {
        // The old store: music limited at 10 of its 30 steps, ring at the full 30, battery saver on.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putBoolean("key_enable_volume_limit", true)
            .putInt("key_max_music_volume_steps", 10)
            .putInt("key_max_ring_volume_steps", 30)
            .putBoolean("key_battery_saver", true)
            .commit()

        val first = startup()
        assertTrue(first.wasFirstLaunchEver)
        // A migration is what tells a user of the old app apart from a new one.
        assertTrue(first.wasFirstLaunchSinceOldApp)
        // 10 of 30 old steps on a music stream of 15 steps is 5.
        assertEquals(VolumeRange(0, 5), limit(AudioStream.MUSIC))
        assertTrue(enabled(AudioStream.MUSIC))
        // A full old range keeps its range but switches no limit on.
        assertEquals(VolumeRange(0, 7), limit(AudioStream.RING))
        assertFalse(enabled(AudioStream.RING))
        // The old battery saver value of true maps to this level.
        assertEquals(BatterySaverLevel.WHEN_MUSIC_IS_NOT_PLAYING, runBlocking { settings.loadBatterySaverLevel() })
        // Migration also stores the running build's version code alongside the limits.
        assertEquals(AppVersionProvider().buildVersion.versionCode, runBlocking { settings.getLastVersionCode() })

        // The next start finds the stored version and leaves the migrated limits alone.
        settings.let { runBlocking { it.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 6)) } }
        // MUSIC was set to 0..6 before this start, so a re-run migration would bring back 5 and
        // fail the next check.
        assertFalse(startup().wasFirstLaunchEver)
        assertEquals(VolumeRange(0, 6), limit(AudioStream.MUSIC))

        // After a restart the store opens again from its file: a new store on the file as it is now has the limits.
        val file = context.preferencesDataStoreFile("restarted")
        // The live file is copied, not reopened, because DataStore doesn't allow two active stores
        // on one file in one process.
        context.preferencesDataStoreFile("settings").copyTo(file)
        // The reopened store's own scope is cancelled at the end so its IO work ends with the
        // test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val koin = GlobalContext.get()
        // Built with the same two graph objects as the app's store, so it reads the values the app
        // wrote.
        val reopened = ProtectedStorage(PreferenceDataStoreFactory.create(scope = scope) { file }, koin.get(), koin.get())
        assertEquals(VolumeRange(0, 6), runBlocking { reopened.getVolumeRange(SpeakerRegistry.Default, AudioStream.MUSIC).first() })
        assertTrue(runBlocking { reopened.getLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC).first() })
        scope.cancel()
    }

    @Test
    fun aFirstStartWithNothingToMigrateStoresTheDefaultLimits() {
        assertTrue(startup().wasFirstLaunchEver)
        // A quarter of music's 15 steps, rounded up; only music is switched on.
        assertEquals(VolumeRange(0, 4), limit(AudioStream.MUSIC))
        assertTrue(enabled(AudioStream.MUSIC))
        // ALARM stays off even though a default range is stored for it.
        assertFalse(enabled(AudioStream.ALARM))
    }

    @Test
    fun startsAfterAMigrationThrowNothingAndShowTheMigratedLimits() {
        // packageName + "_preferences" with mode 0 (private) is the file name of Android's default
        // shared preferences, where the old app kept these keys.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putBoolean("key_enable_volume_limit", true)
            .putInt("key_max_music_volume_steps", 10)
            .putInt("key_max_alarm_volume_steps", 14)
            .commit()
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replacing the default handler catches exceptions that would otherwise go unreported from
        // background threads. The finally block restores it so later tests keep the original
        // handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // The first start migrates; the next finds the migrated store.
            repeat(2) {
                val root = Robolectric.buildActivity(HostActivity::class.java).setup().get().window.decorView
                // A row shows its stream, its switch, then its limit's min and max; ring has no old limit, so its full range.
                fun max(stream: String) = texts(root).let { it.getOrNull(it.indexOf(stream) + 3) }
                // MUSIC is 10 of 30 old steps on 15, so 5, as in the first test.
                waitFor { max("MUSIC") == "5" && max("ALARM") == "4" }
                // Waits a little longer after the first match so a later emission can't change a
                // value behind the assertion.
                Thread.sleep(300) // time for the limits' observers to report
                assertEquals(listOf("5", "4", "7"), listOf(max("MUSIC"), max("ALARM"), max("RING")))
            }
            // A single exception from either start, on any thread, fails the test.
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
