/*
 * Decides the tile's state and what a tap does from three inputs: the pro entitlement, the
 * limiter's running flag and whether any limit preference is set. updateTileState publishes the
 * result into a StateFlow. toggleService checks the same conditions in a fixed order, then either
 * asks the caller to launch the app or starts or stops the limiter. It logs analytics events along
 * the way.
 */
package app.tile

import app.analytics2.EventLogger
import app.volume2.VolumeLimiterController
import app.volume4.PreferenceChecker
import app.volume4.ProStateHolder
import app.volume4.UserPreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import qd.o1_2
import app.tile.WidgetInfo as TileState
import app.tile.WidgetStateStarted as TileStateActive
import app.tile.WidgetStateStopped as TileStateEnabled
import app.tile.WidgetStateUnavailable as TileStateBlocked
import app.tile.UnavailableReason as BlockReason

class TileStateManager(
    private val volumeLimiterServiceController: VolumeLimiterController,
    private val canServiceBeEnabled: PreferenceChecker,
    private val isPinSetUseCase: UserPreferencesRepository,
    private val proFeaturesAllowed: ProStateHolder,
    private val analytics: EventLogger,
) {
    /**
     * Holds the enabled state until the first updateTileState call replaces it.
     */
    private val _tileState = MutableStateFlow<TileState>(TileStateEnabled)
    val tileState: StateFlow<TileState> = _tileState.asStateFlow()

    // The tile service's collectors of the running state and of the pro state, launched in its scope.
    @JvmField var stateCollectJob: o1_2? = null
    @JvmField var sourceCollectJob: o1_2? = null
    @JvmField val stateSource = volumeLimiterServiceController
    @JvmField val flowSource = proFeaturesAllowed
    @JvmField val tileStateFlow = tileState

    suspend fun updateTileState() {
        val currentlyRunning = volumeLimiterServiceController.isRunning.value as Boolean

        _tileState.value =
            when {
                // Order matters: when isServiceRunning is false the tile is blocked even if the
                // limiter runs, and a running limiter shows active even with no limits enabled.
                !isServiceRunning() -> TileStateBlocked(BlockReason.PREMIUM_REQUIRED)
                currentlyRunning -> TileStateActive
                !canServiceBeEnabled.hasAnyPreference() -> TileStateBlocked(BlockReason.NO_LIMITS_ENABLED)
                else -> TileStateEnabled
            }
    }

    private suspend fun isServiceRunning() = proFeaturesAllowed.getState().first().widgetTileAllowed

    suspend fun toggleService(): ToggleResult {
        val wasRunning = volumeLimiterServiceController.isRunning.value as Boolean
        analytics.logChecked(wasRunning)

        return when {
            !isServiceRunning() -> {
                analytics.logStart()
                ToggleResult.SHOULD_LAUNCH_APP
            }
            // When loadPreferences returns true the app is launched without an analytics event,
            // ahead of the limits check.
            isPinSetUseCase.loadPreferences() -> ToggleResult.SHOULD_LAUNCH_APP
            !canServiceBeEnabled.hasAnyPreference() -> {
                analytics.logBuffering()
                ToggleResult.SHOULD_LAUNCH_APP
            }
            // Reached only when isServiceRunning is true, loadPreferences is false and some limit
            // is enabled; the running flag read at entry decides start versus stop.
            !wasRunning -> startService()
            else -> {
                volumeLimiterServiceController.stop()
                ToggleResult.SUCCESS_STOPPED
            }
        }
    }

    /**
     * A false from start() logs a failure and yields FAILED_START_ERROR; the tile state itself is
     * not refreshed here.
     */
    private suspend fun startService(): ToggleResult = if (volumeLimiterServiceController.start()) {
        ToggleResult.SUCCESS_STARTED
    } else {
        analytics.logStartFailure()
        ToggleResult.FAILED_START_ERROR
    }
}
