/*
 * Keeps a foreground service alive for the volume limiter. onCreate makes sure the notification
 * channel exists. onStartCommand promotes the service to the foreground once, then in its own IO
 * coroutine scope starts the limiter, registers the settings observer and runs the start body. The
 * companion flags and the instance reference are shared across the process and are set only after
 * a successful foreground start. A failure in either lifecycle step sets startFailed, stops the
 * service and shows an error, while onDestroy clears the flags, stops the limiter, deletes the
 * channel and cancels the scope.
 */
package com.priravio.volumelimiter.service

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import com.priravio.volumelimiter.R
import app.logging.recordException as logException
import coroutines.CoroutineDispatchers as DispatcherProvider
import foreground.ForegroundServiceTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.volume4.ContextMessenger as ErrorNotifier
import app.volume4.NotificationContentBuilder as NotificationFactory
import app.volume4.NotificationGuard as NotificationUpdater
import notification.ForegroundNotification
import notification.NotificationChannelHelper
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.analytics2.CrashlyticsLogger
import app.monitor.HistoryViewModel
import app.monitor.LowerVolumeLimit
import app.volume2.ServiceActionHandler
import app.volume2.VolumeLimiterController as ServiceStarter
import app.settings.SettingsRepository2 as SettingsStore
import audio2.VolumeAdjuster as AudioManagerHolder
import app.volume3.VolumeLimiter as VolumeController
import app.monitor.MainViewModel as VolumeObserver
import app.volume4.UserPreferencesHolder as VolumeRepository
import zc.i_2

class VolumeLimiterService : Service() {

    /**
     * Must stay declared above serviceScope, whose initializer reads it; property initializers run
     * in declaration order, so moving it below would read the delegate before it is set.
     */
    private val dispatcherProvider: DispatcherProvider by inject()
    /* Service includes its own scope, tied to the service's lifespan. */
    private val serviceScope = CoroutineScope(dispatcherProvider.io + SupervisorJob())
    val logger: CrashlyticsLogger by inject()
    val notificationChannelHelper: NotificationChannelHelper by inject()
    /**
     * The service itself is passed to the factory's definition as its parameter.
     */
    private val notificationFactory: NotificationFactory by inject { parametersOf(this) }
    private val notificationUpdater: NotificationUpdater by inject()
    private val errorNotifier: ErrorNotifier by inject()
    val volumeController: VolumeController by inject()
    val volumeRepository: VolumeRepository by inject()
    val sharedPreferences: SharedPreferences by inject()
    val audioManagerHolder: AudioManagerHolder by inject()
    private val settingsStore: SettingsStore by inject()
    private val serviceStarter: ServiceStarter by inject()
    private val volumeObserver: VolumeObserver by inject()
    private var serviceJob: Job? = null
    /** The polling watchers that the battery saver level picks between. */
    @JvmField val lowerVolumeLimit: Lazy<LowerVolumeLimit> = inject()
    /**
     * Exposed as the Lazy itself, so nothing is resolved until a caller reads its value.
     */
    @JvmField val historyViewModel: Lazy<HistoryViewModel> = inject()

    /** Where the watchers are registered: the limiter, which they report volume changes to. */
    val registrar: VolumeController get() = volumeController

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        try {
            // The channel is created only when it is absent.
            if (!notificationChannelHelper.isCreated()) {
                notificationChannelHelper.createNotificationChannel()
            }
        } catch (e: Exception) {
            logger.log("Unable to create notification channel")
            logger.logException(e)
            startFailed = true
            // stopSelf is queued on the IO scope rather than called inline from onCreate.
            serviceScope.launch { stopSelf() }
            errorNotifier.showDelayed(getString(R.string.error_notification_channel))
        }
    }

    /**
     * The shared flags are cleared first, so instance and isForegroundRunning stop reporting a
     * destroyed service. The limiter stop and the channel delete each have their own try, so one
     * failing does not skip the other. Cancelling serviceScope last ends the start coroutine from
     * onStartCommand if it is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        isForegroundRunning = false
        isStarted = false
        try {
            volumeController.stop()
        } catch (e: Exception) {
            logger.log("Unable to stop Volume Limiter")
            logger.logException(e)
        }
        try {
            notificationChannelHelper.deleteNotificationChannel()
        } catch (e: Exception) {
            logger.log("Unable to delete notification channel")
            logger.logException(e)
        }
        i_2.I(this)
        serviceJob?.cancel(null)
        serviceScope.cancel(null)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start command returns here, so startForeground and the start coroutine run
        // once per foreground run; onDestroy resets the flag.
        if (isForegroundRunning) {
            logger.log("onStartCommand - Foreground service already running. Not calling startForeground again.")
            // Service is already running as foreground, no need to call startForeground again
            return super.onStartCommand(intent, flags, startId)
        }

        try {
            // onDestroy deletes the channel, so it is checked again here before the foreground
            // notification is built.
            if (!notificationChannelHelper.isCreated()) {
                logger.log("Notification channel missing in onStartCommand - recreating to prevent crash")
                notificationChannelHelper.createNotificationChannel()
            }
            val startForegroundServiceIntent = ForegroundNotification.create(
                notificationFactory.initialContent,
                ForegroundServiceTypes.current()
            )
            i_2.H(this, startForegroundServiceIntent)
        } catch (e: Exception) {
            logger.log("Unable to start foreground service")
            logger.logException(e)
            startFailed = true
            serviceScope.launch { stopSelf() }
            errorNotifier.showDelayed(getString(R.string.error_start_foreground))
            // START_NOT_STICKY keeps the system from recreating the service after this failure.
            return START_NOT_STICKY
        }
        // instance and isForegroundRunning are set only after startForeground returned, so they stay
        // unset if startForeground threw.
        instance = this@VolumeLimiterService
        isForegroundRunning = true
        // The limiter is started before the observer is registered with it, and the start body
        // runs last, all on the IO dispatcher.
        serviceScope.launch {
            volumeController.start()
            // The settings observer reports volume changes at every battery saver level.
            registrar.register(volumeObserver)
            // The service's start body (SuspendTask kind 7): the watchers, the limit, the battery saver level's job, and the notification
            // with the user's preferences (its tap action).
            @Suppress("UNCHECKED_CAST")
            (app.volume.SuspendTask(this@VolumeLimiterService, null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // A failure recorded in onCreate still lets the foreground start above go ahead, but the
        // service then returns START_NOT_STICKY; otherwise it returns the base class's value.
        return if (startFailed) START_NOT_STICKY else super.onStartCommand(intent, flags, startId)
    }

    /** Follows the battery saver level, which decides the polling watchers (ServiceActionHandler 0). */
    suspend fun startCollecting() {
        // collect suspends the caller until the flow completes or the coroutine is cancelled; each
        // emitted level goes to ServiceActionHandler(0, this).
        settingsStore.getBatterySaverLevel().collect(ServiceActionHandler(0, this))
    }

    suspend fun updateNotification() {
        // Once onDestroy has deleted the channel, this check makes a late update log and return
        // instead of posting.
        val isChannelCreated = notificationChannelHelper.isCreated()
        if (!isChannelCreated) {
            logger.log("Notification channel deleted, cannot update notification")
            return
        }
        // Content is built fresh from the factory on each call and then handed to the updater.
        val notificationContent = notificationFactory.buildNotificationContent()
        notificationUpdater.update(notificationContent)
    }

    companion object {
        /**
         * Companion fields are process-wide and outlive a single service instance; only
         * isForegroundRunning and instance are volatile for readers on other threads.
         */
        @Volatile @JvmField var isForegroundRunning: Boolean = false
        @JvmField var isStarted = false
        var startFailed = false
        /**
         * Only this class can set it; it is non-null only between a successful foreground start
         * and onDestroy.
         */
        @Volatile var instance: VolumeLimiterService? = null
            private set
    }
}
