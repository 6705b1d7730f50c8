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
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.SharedPreferences
import android.os.Handler
import audio2.ClockProvider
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
    private fun Module.firstCommit(type: KClass<*>, body: Function2<*, *, *>, kind: Kind = Kind.Factory) =
        pe.a_2(xe.a_2.e, type, null, body, kind).let { a(if (kind == Kind.Singleton) SingleInstanceFactory(it) else FactoryInstanceFactory(it)) }

    /** What a first-commit definition body builds, for a definition that also binds other names. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.built(body: yc.f_2, given: ParametersHolder): T = body.j(koin.KoinScope(this), parameters.InstanceContext(given)) as T

    fun load(context: Context) = keystore.AndroidKeyStoreStandIn.install().also { loadKoinModules(unnamed.commonModule); loadKoinModules(module {
        val single = Kind.Singleton
        // app/module's basics (ModuleLambda 22) and stores (26), ServiceDefinitions' bodies.
        firstCommit(CoroutineDispatchers::class, ServiceDefinitions(7), single)
        firstCommit(ClockProvider::class, ServiceDefinitions(8), single)
        firstCommit(AudioManager::class, ServiceDefinitions(10), single)
        firstCommit(PowerManager::class, ServiceDefinitions(11), single)
        firstCommit(Handler::class, ServiceDefinitions(12), single)
        single<DataStore<Preferences>> {
            storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            settingsStore(storeScope)
        }
        single<SettingsRepository> { built(ServiceDefinitions(0), it) } bind
            SettingsRepository2::class bind settings.SettingsRepository::class bind app.settings.SettingsStore::class
        firstCommit(SharedPreferences::class, ServiceDefinitions(2), single)
        firstCommit(VolumePrefsStore::class, ServiceDefinitions(3), single)
        firstCommit(EventSource::class, ServiceDefinitions(4), single)
        firstCommit(KeystoreCipher::class, ServiceDefinitions(5), single)
        firstCommit(EventFilter::class, ServiceDefinitions(6), single)
        single { EncryptedStringDecoder(get(), get()) }
        firstCommit(LogFormatter::class, ServiceDefinitions(20), single)
        firstCommit(ThrottledEventLogger::class, ServiceDefinitions(21), single)
        single<EventLogger> { events }
        single { CrashlyticsLogger(FirebaseCrashlytics()) }
        single { AudioVolumeController(get(), get(), get(), BuildVersionProvider()) } bind VolumeAdjuster::class
        single { notification.NotificationManager(context) }
        single { NotificationManagerWrapper(get()) }
        single { NotificationChannelHelper(get<notification.NotificationManager>()) }
        factory { NotificationGuard(u3.k_2(context), get()) }
        firstCommit(ContextMessenger::class, DefinitionFactory(13))
        firstCommit(SpeakerStreamController::class, DefinitionFactory(16))
        firstCommit(ContextHolder2::class, DefinitionFactory(11))
        firstCommit(PermissionContext::class, DefinitionFactory(12))
        firstCommit(AppVersionProvider::class, DefinitionFactory(4))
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
        factory {
            AppStartup(
                VolumeLimitMigrator(get(), get(), get()), DefaultVolumeLimits(get(), get()), get(),
                get(), get(), get(), get(), WidgetGrandfatherTracker(get(), events),
            )
        }
        // The service's part (app/module's last module), ServiceDefinitions' bodies.
        single { BatteryOptimizationChecker(context, ContextHolder(context), get()) }
        single { NotificationPermissionChecker(context, get()) }
        single<widget.ServiceLifecycleObserver> { widget.ServiceLifecycleObserver { widgetUpdates += Unit } }
        firstCommit(Intent::class, ServiceDefinitions(22), single)
        firstCommit(VolumeLimiterController::class, ServiceDefinitions(23), single)
        firstCommit(app.monitor.MainViewModel::class, ServiceDefinitions(24), single)
        firstCommit(LowerVolumeLimit::class, ServiceDefinitions(25), single)
        firstCommit(HistoryViewModel::class, ServiceDefinitions(26), single)
        firstCommit(app.monitor.PermissionViewModel::class, ServiceDefinitions(27), single)
        firstCommit(receivers.ScreenRouter::class, ServiceDefinitions(28), single)
        firstCommit(audio.DeviceChangeObserver::class, ServiceDefinitions(29))
    }) }
}
