/*
 * Builds and refreshes home-screen widgets that show and toggle the volume limiter service.
 * updateWidgets computes one state with determineState, reads the PIN flag once, and builds
 * RemoteViews for each widget id with createViews. determineState checks the pro gate, then the
 * running flag, then the enabled preferences. toggleService instead checks preferences before the
 * running flag, so a running service with no enabled preference shows as started, yet
 * toggleService returns SHOULD_LAUNCH_APP for it. Each branch of toggleService and startService
 * logs its own analytics event.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.analytics2.EventLogger
import app.intent.LogWriter
import app.tile.ToggleResult
import app.tile.UnavailableReason
import app.tile.WidgetInfo
import app.tile.WidgetStateStarted
import app.tile.WidgetStateStopped
import app.tile.WidgetStateUnavailable
import app.volume2.VolumeLimiterController
import app.volume4.PreferenceChecker
import app.volume4.ProStateHolder
import app.volume4.UserPreferencesRepository
import app.widget.WidgetStateStore as AdProxyBase
import c8.WidgetUpdater
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first

class WidgetUpdateManager(
    val appContext: Context,
    val appWidgetManager: AppWidgetManager,
    val volumeLimiterServiceController: VolumeLimiterController,
    val canServiceBeEnabled: PreferenceChecker,
    val isPinSetUseCase: UserPreferencesRepository,
    val proFeaturesAllowed: ProStateHolder,
    val pendingIntentProvider: LogWriter,
    val remoteViewsBuilder: AdProxyBase,
    val analytics: EventLogger,
) : WidgetUpdater {

    /**
     * The state and the PIN flag are shared by all ids. A failure on one widget is printed and
     * skipped so the remaining ids still update. An empty array does nothing beyond the two reads.
     */
    override suspend fun updateWidgets(widgetIds: IntArray) {
        val widgetState = determineState()
        val isPinSet = isPinSetUseCase.loadPreferences()

        widgetIds.forEach { widgetId ->
            try {
                val views = createViews(widgetState, isPinSet)
                appWidgetManager.updateAppWidget(widgetId, views)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun determineState(): WidgetInfo {
        val isServiceRunning = volumeLimiterServiceController.isRunning.value as Boolean
        val proFeaturesAllowed = awaitServiceStatus()

        // The pro gate is checked first, so a running service without pro access still shows
        // PREMIUM_REQUIRED; only a stopped service is checked for enabled preferences.
        return when {
            !proFeaturesAllowed -> WidgetStateUnavailable(UnavailableReason.PREMIUM_REQUIRED)
            isServiceRunning -> WidgetStateStarted
            !canServiceBeEnabled.hasAnyPreference() -> WidgetStateUnavailable(
                UnavailableReason.NO_LIMITS_ENABLED
            )

            else -> WidgetStateStopped
        }
    }

    override suspend fun awaitServiceStatus(): Boolean {
        // Suspends until the state flow emits its first value, then reads widgetTileAllowed from
        // it.
        return proFeaturesAllowed.getState().first().widgetTileAllowed
    }

    override suspend fun toggleService(): ToggleResult {
        val isServiceRunning = volumeLimiterServiceController.isRunning.value as Boolean
        // The running flag is read and logged before any gate, so the log records the state at tap
        // time even when the toggle is refused.
        analytics.logMode(isServiceRunning)

        // Check if PRO features are allowed first
        val proFeaturesAllowed = awaitServiceStatus()
        if (!proFeaturesAllowed) {
            analytics.logEnd()
            return ToggleResult.SHOULD_LAUNCH_APP
        }

        if (!canServiceBeEnabled.hasAnyPreference()) {
            analytics.logShow()
            return ToggleResult.SHOULD_LAUNCH_APP
        }

        // The stop branch always reports success; only starting can return FAILED_START_ERROR.
        if (isServiceRunning) {
            volumeLimiterServiceController.stop()
            analytics.logIdle()
            return ToggleResult.SUCCESS_STOPPED
        } else {
            return startService()
        }
    }

    override suspend fun startService(): ToggleResult {
        // start() returns a success flag, and each outcome logs a different event.
        return if (volumeLimiterServiceController.start()) {
            analytics.logErrorState()
            ToggleResult.SUCCESS_STARTED
        } else {
            analytics.logPurchase()
            ToggleResult.FAILED_START_ERROR
        }
    }

    /**
     * Picks a click target, an icon and a content description from the state. A premium lock opens
     * the app with an upsell extra, and the other unavailable state opens the app plainly. A
     * started or stopped widget opens the app when a PIN is set; otherwise it sends a toggle
     * broadcast.
     */
    fun createViews(widgetState: WidgetInfo, isPinSet: Boolean): RemoteViews {
        val pendingIntent = when (widgetState) {
            is WidgetStateUnavailable -> {
                if (widgetState.reason == UnavailableReason.PREMIUM_REQUIRED) {
                    // Pass flag to show upsell
                    val intent = pendingIntentProvider.intentFactory.createLaunchIntent(appContext).apply {
                        putExtra("show_widget_tile_upsell", true)
                    }
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching existing
                    // PendingIntent, so the upsell flag is always present, and FLAG_IMMUTABLE
                    // stops the receiver from altering the intent.
                    PendingIntent.getActivity(
                        appContext,
                        709,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    pendingIntentProvider.pendingActivity(appContext)
                }
            }

            is WidgetStateStarted, is WidgetStateStopped -> {
                // With a PIN set, a tap opens the app rather than toggling, so the widget cannot
                // toggle the service directly.
                if (isPinSet) {
                    pendingIntentProvider.pendingActivity(appContext)
                } else {
                    val intent = Intent("com.priravio.volumelimiter.WIDGET_TOGGLE").apply {
                        // setPackage restricts delivery of the broadcast to this app's own
                        // receivers.
                        setPackage(appContext.packageName)
                    }
                    PendingIntent.getBroadcast(
                        appContext,
                        707,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }
        }

        // These when blocks have no else branch, so adding a state or a reason will not compile
        // until both this block and the description block handle it.
        val iconResource = when (widgetState) {
            is WidgetStateStarted -> R.drawable.ic_widget_started
            is WidgetStateStopped -> R.drawable.ic_widget_stopped
            is WidgetStateUnavailable -> when (widgetState.reason) {
                UnavailableReason.NO_LIMITS_ENABLED -> R.drawable.ic_widget_unavailable
                UnavailableReason.PREMIUM_REQUIRED -> R.drawable.ic_widget_locked
            }
        }

        val contentDescription = when (widgetState) {
            is WidgetStateStarted -> appContext.getString(R.string.widget_started)
            is WidgetStateStopped -> appContext.getString(R.string.widget_stopped)
            is WidgetStateUnavailable -> when (widgetState.reason) {
                UnavailableReason.NO_LIMITS_ENABLED -> appContext.getString(R.string.widget_unavailable)
                UnavailableReason.PREMIUM_REQUIRED -> appContext.getString(R.string.widget_locked)
            }
        }

        // The layout is created under the package name of remoteViewsBuilder.context. The click
        // intent goes on the container, so the whole widget responds to a tap, not only the icon.
        return remoteViewsBuilder.context.let { context ->
            RemoteViews(context.packageName, R.layout.widget_volume_limiter)
        }.apply {
            setImageViewResource(R.id.widget_icon, iconResource)
            setContentDescription(R.id.widget_icon, contentDescription)
            setOnClickPendingIntent(R.id.widget_container, pendingIntent)
        }
    }
}
