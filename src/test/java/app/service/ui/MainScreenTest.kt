package app.service.ui

import android.app.Application
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.activity.HostActivity
import app.ads2.AdDependencies
import app.ads2.BuildInfo
import app.analytics2.CrashlyticsLogger
import app.di.CoreTestGraph
import app.logging.LogFormatter
import app.settings.SettingsRepository2
import app.settings.SettingsStore
import app.volume4.*
import audio.AudioStream
import coroutines.CoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.priravio.volumelimiter.R
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1: HostActivity shows the main screen with its view model from Koin; a click reaches the view model. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenShowsItsViewModelsStateAndAClickReachesIt() {
        val app = RuntimeEnvironment.getApplication()
        CoreTestGraph.load(app)
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository2>()
        val store = koin.get<SettingsStore>()
        val versions = koin.get<AppVersionProvider>()
        val volumes = koin.get<StreamVolumeReader>()
        val log = LogFormatter()
        val days = DaysSinceEventProvider(ElapsedDaysCalculator(log), store)
        val battery = BatteryOptimizationChecker(app, ContextHolder(app), app.getSystemService(PowerManager::class.java)!!)
        val permission = NotificationPermissionChecker(app, BuildVersionProvider())
        val collector = VolumeStateCollector(settings, volumes)
        // The main screen's view model with the arguments DefinitionFactory2 gives it, until app/di compiles.
        val viewModel = OnboardingViewModel(
            koin.get(), settings, ConsentFlag(), koin.get(), DefaultVolumeLimits(koin.get(), koin.get()),
            ReviewPromptPolicy(days, versions, settings), PromptTracker(versions, settings, CoreTestGraph.events, log),
            EmailFeedback(app, AppVersionHolder(versions), DeviceInfoFormatter(),
                SettingsSummary(settings, collector, volumes, permission, battery,
                    audio.AudioRouteTracker(app.getSystemService(android.media.AudioManager::class.java)!!, android.os.Handler(Looper.getMainLooper())))),
            ReviewPrompt(ElapsedDaysCalculator(log), days, settings), battery, permission, PreferenceChecker(store),
            listOf(AudioStream.MUSIC, AudioStream.RING, AudioStream.ALARM), volumes, collector, VolumeRangeAdjuster(store, volumes),
            RingtonePlayer(app as Application, koin.get(), audio2.AudioPlayer(), audio2.ClockProvider(), BuildVersionProvider(),
                koin.get(), koin.get()),
            koin.get(), koin.get(), ProAccessChecker(koin.get()), versions, RemoteConfigHolder(config.RemoteConfig(), koin.get()),
            AdDependencies(koin.get<CoroutineDispatchers>(), koin.get<CrashlyticsLogger>()), { }, CoreTestGraph.events,
            koin.get(), koin.get(), ChangelogDependencies(ChangelogProvider(), versions),
        )
        loadKoinModules(module { factory { viewModel }; single { BuildInfo(BuildVersionProvider()) } })
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var settingsOpened = 0
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            MainScreenKt.MainScreen(yc.a_2 { settingsOpened++ }, yc.d_2 { }, yc.a_2 { }, yc.a_2 { }, yc.d_2 { }, q1.q_2.a, false, null,
                composer as c1.u_2, 0)
            Unit
        }
        val root = activity.window.decorView
        waitFor { texts(root).contains("MUSIC") }
        assertTrue(texts(root).contains(activity.getString(R.string.widget_stopped)))
        assertTrue(texts(root).containsAll(listOf("RING", "ALARM", activity.getString(R.string.speaker_default))))

        // The settings button goes to the view model, which answers with its OpenSettings effect.
        views(root).single { it.text.toString() == activity.getString(R.string.title_settings) }.performClick()
        waitFor { settingsOpened > 0 }
        assertEquals(1, settingsOpened)

        // A first limit change asks the view model, which first warns about the sample sound: its dialog shows.
        views(root).first { it.text.toString() == "+" }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.noise_warning_message)))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<TextView> =
        (if (view is TextView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())

    private fun texts(view: View) = views(view).map { it.text.toString() }
}
