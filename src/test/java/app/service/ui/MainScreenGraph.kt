package app.service.ui

import android.app.Application
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.ads2.AdDependencies
import app.ads2.BuildInfo
import app.analytics2.CrashlyticsLogger
import app.di.CoreTestGraph
import app.logging.LogFormatter
import app.settings.SettingsRepository2
import app.settings.SettingsStore
import app.tile.TileTestGraph
import app.volume4.*
import audio.AudioRouteTracker
import audio.AudioStream
import coroutines.CoroutineDispatchers
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The main screen's part of the app's object graph on top of the tile's: its view model with the arguments DefinitionFactory2 gives
 * it, and the build info it reads (it stands in for the app's modules until app/di compiles).
 */
object MainScreenGraph {
    fun load(app: Application): OnboardingViewModel {
        TileTestGraph.load(app)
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
        val viewModel = OnboardingViewModel(
            koin.get(), settings, ConsentFlag(), koin.get(), DefaultVolumeLimits(koin.get(), koin.get()),
            ReviewPromptPolicy(days, versions, settings), PromptTracker(versions, settings, CoreTestGraph.events, log),
            EmailFeedback(app, AppVersionHolder(versions), DeviceInfoFormatter(), SettingsSummary(settings, collector, volumes, permission, battery,
                AudioRouteTracker(app.getSystemService(AudioManager::class.java)!!, Handler(Looper.getMainLooper())))),
            ReviewPrompt(ElapsedDaysCalculator(log), days, settings), battery, permission, PreferenceChecker(store),
            listOf(AudioStream.MUSIC, AudioStream.RING, AudioStream.ALARM), volumes, collector, VolumeRangeAdjuster(store, volumes),
            RingtonePlayer(app, koin.get(), audio2.AudioPlayer(), audio2.ClockProvider(), BuildVersionProvider(), koin.get(), koin.get()),
            koin.get(), koin.get(), ProAccessChecker(koin.get()), versions, RemoteConfigHolder(config.RemoteConfig(), koin.get()),
            AdDependencies(koin.get<CoroutineDispatchers>(), koin.get<CrashlyticsLogger>()), { }, CoreTestGraph.events,
            koin.get(), koin.get(), ChangelogDependencies(ChangelogProvider(), versions),
        )
        loadKoinModules(module {
            factory { viewModel }
            single { BuildInfo(BuildVersionProvider()) }
        })
        return viewModel
    }
}
