package app.tile

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.volume2.VolumeLimiterController
import app.volume4.BatteryOptimizationChecker
import app.volume4.BuildVersionProvider
import app.volume4.ContextHolder
import app.volume4.NotificationPermissionChecker
import com.priravio.volumelimiter.service.VolumeLimiterService
import app.analytics2.EventLogger
import app.di.CoreTestGraph
import app.intent.LogBuffer
import app.intent.LogWriter
import app.settings.SettingsRepository2
import app.volume4.ConsentStateHolder
import app.volume4.PreferenceChecker
import app.volume4.ProStateHolder
import app.volume4.UserPreferencesRepository
import app.volume4.VolumeLimiterHub
import app.widget.ServiceLifecycleObserver
import app.widget.WidgetStateStore
import app.widget.WidgetUpdateManager
import c8.WidgetUpdater
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The tile's, widget's and restart receivers' part of the app's object graph, with the arguments
 * the first commit's definitions give each class, on top of the limiter's part, loaded into the
 * Koin that MainApplication started (it stands in for the app's modules until app/di compiles).
 */
object TileTestGraph {
    fun load(context: Context) {
        CoreTestGraph.load(context)
        loadKoinModules(module {
            single<EventLogger> { CoreTestGraph.events }
            // The limiter tells the widget of its state changes, as the app's definition wires it.
            single {
                VolumeLimiterController(
                    context, Intent(context, VolumeLimiterService::class.java), BuildVersionProvider(),
                    BatteryOptimizationChecker(context, ContextHolder(context), context.getSystemService(PowerManager::class.java)!!),
                    NotificationPermissionChecker(context, BuildVersionProvider()), ServiceLifecycleObserver(context), get(), get(), get(),
                )
            }
            single { VolumeLimiterHub(get(), get(), get(), get(), get()) }
            single { UserPreferencesRepository(get(), get()) }
            single { PreferenceChecker(get()) }
            single { ProStateHolder(ConsentStateHolder(get(), get()), get<SettingsRepository2>(), get()) }
            single { LogWriter(LogBuffer()) }
            single { TileStateManager(get(), get(), get(), get(), get()) }
            single<WidgetUpdater> {
                WidgetUpdateManager(
                    context, AppWidgetManager.getInstance(context), get(), get(), get(), get(), get(), WidgetStateStore(context), get(),
                )
            }
        })
    }
}
