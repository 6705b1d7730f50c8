package app.di

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.PowerManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.analytics2.CrashlyticsLogger
import app.analytics2.EventLogger
import app.analytics2.ThrottledEventLogger
import app.crypto.EventFilter
import app.crypto.EventSource
import app.crypto.KeystoreCipher
import app.logging.LogFormatter
import app.settings.ProtectedStorage
import app.settings.SettingsRepository
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import app.volume3.VolumeLimiter
import app.monitor.HistoryViewModel
import app.monitor.LowerVolumeLimit
import app.settings.VolumePrefsStore
import app.volume4.AppStartup
import app.volume4.AppVersionProvider
import app.volume4.BatteryOptimizationChecker
import app.volume4.ConsentStateHolder
import app.volume4.ProAccessChecker
import app.volume4.ProStateHolder
import app.volume4.ContextHolder2
import app.volume4.DefaultVolumeLimits
import app.volume4.PermissionContext
import app.volume4.VolumeLimitMigrator
import app.volume4.WidgetGrandfatherTracker
import app.volume4.BuildVersionProvider
import app.volume4.ContextMessenger
import app.volume4.DoNotDisturbStateHolder
import app.volume4.EncryptedStringDecoder
import app.volume4.NotificationContentBuilder
import app.volume4.NotificationGuard
import app.volume4.NotificationManagerWrapper
import app.volume4.NotificationPermissionChecker
import app.volume4.SpeakerStreamController
import app.volume4.StreamVolumeReader
import app.volume4.ContextHolder
import app.widget.WidgetUpdateNotifier
import audio.AudioStream
import audio2.AudioVolumeController
import audio2.VolumeAdjuster
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priravio.volumelimiter.service.VolumeLimiterService
import coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import notification.NotificationChannelHelper
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import te.a
import kotlin.reflect.KClass
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The limiter's part of the app's object graph, with the arguments the first commit's definitions
 * give each class, loaded into the Koin that MainApplication started. It stands in for the app's
 * modules until app/di and app/module compile.
 */
object CoreTestGraph {
    /** Every event the app logs is dropped here. */
    val events = Proxy.newProxyInstance(CoreTestGraph::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger

    val widgetUpdates = mutableListOf<Unit>()

    /** The settings store's scope; cancelling it closes the store, as the process ending would. */
    lateinit var storeScope: CoroutineScope

    /** The app's settings store on the given scope, through its definition body (ClassDefinition kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun settingsStore(scope: CoroutineScope) =
        ClassDefinition(scope, 0).j(ze.a_2(GlobalContext.get().getScope("_root_")), null) as DataStore<Preferences>

    /** A definition through the first commit's own definition body, registered the way app/module does. */
    private fun Module.firstCommitFactory(type: KClass<*>, body: Function2<*, *, *>) =
        a(FactoryInstanceFactory(pe.a_2(xe.a_2.e, type, null, body, Kind.Factory)))

    fun load(context: Context) = keystore.AndroidKeyStoreStandIn.install().also { loadKoinModules(unnamed.commonModule); loadKoinModules(module {
        single { CoroutineDispatchers() }
        single { CrashlyticsLogger(FirebaseCrashlytics()) }
        single { ThrottledEventLogger(events, LogFormatter()) }
        single<DataStore<Preferences>> {
            storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            settingsStore(storeScope)
        }
        single<SettingsRepository> { ProtectedStorage(get(), EncryptedStringDecoder(KeystoreCipher(EventSource()), EventFilter()), get()) } bind
            SettingsRepository2::class bind settings.SettingsRepository::class bind app.settings.SettingsStore::class
        single { context.getSystemService(AudioManager::class.java)!! }
        single { AudioVolumeController(get(), get(), get(), BuildVersionProvider()) } bind VolumeAdjuster::class
        single { notification.NotificationManager(context) }
        single { NotificationManagerWrapper(get()) }
        single { NotificationChannelHelper(get<notification.NotificationManager>()) }
        factory { NotificationGuard(u3.k_2(context), get()) }
        firstCommitFactory(ContextMessenger::class, DefinitionFactory(13))
        firstCommitFactory(SpeakerStreamController::class, DefinitionFactory(16))
        firstCommitFactory(ContextHolder2::class, DefinitionFactory(11))
        firstCommitFactory(PermissionContext::class, DefinitionFactory(12))
        firstCommitFactory(AppVersionProvider::class, DefinitionFactory(4))
        single { BuildVersionProvider() }
        single { StreamVolumeReader(get<VolumeAdjuster>()) }
        factory {
            val volumes = get<VolumeAdjuster>()
            VolumeLimiter(
                listOf(AudioStream.MUSIC, AudioStream.RING, AudioStream.ALARM),
                volumes, get(), get(), get(), ProAccessChecker(get()), get(),
                DoNotDisturbStateHolder(get(), volumes), get(), get(), get(), get(),
            )
        }
        single { ConsentStateHolder(get(), get()) }
        single { ProStateHolder(get(), get(), get()) }
        factory { LowerVolumeLimit(get()) }
        factory { app.monitor.MainViewModel(context, audio.DeviceChangeObserver(android.os.Handler(android.os.Looper.getMainLooper()), get()), get()) }
        factory { HistoryViewModel(get<VolumeAdjuster>(), get()) }
        single { VolumePrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0)) }
        factory {
            AppStartup(
                VolumeLimitMigrator(get(), get(), get()), DefaultVolumeLimits(get(), get()), get(),
                get(), get(), LogFormatter(), get(), WidgetGrandfatherTracker(get(), events),
            )
        }
        single {
            VolumeLimiterController(
                context, Intent(context, VolumeLimiterService::class.java), BuildVersionProvider(),
                BatteryOptimizationChecker(context, ContextHolder(context), context.getSystemService(PowerManager::class.java)!!),
                NotificationPermissionChecker(context, BuildVersionProvider()),
                WidgetUpdateNotifier { widgetUpdates += Unit }, events, get(), get(),
            )
        }
    }) }
}
