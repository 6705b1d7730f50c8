/*
 * Holds the home screen's UI state and turns UI events into coroutine work or direct calls. On
 * creation it launches a billing task on the IO dispatcher. onEvent sends each event type down its
 * own path: a state-collecting block, an action, a logged toggle block, or a one-time fully drawn
 * report. syncPinState reads a preference, negates it and hands the result to a block on the main
 * dispatcher.
 */
package app.home

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.PreferenceStore
import settings.StateCollectorContinuation
import app.volume4.UserPreferencesRepository
import app.volume4.ConsentFlag
import widget.ServiceLifecycleObserver
import app.analytics2.EventLogger
import coroutines.CoroutineDispatchers
import base.BaseViewModel
import app.billing.BillingConnectTask
import actions.ThrowingActionBlock
import pin.ShouldRequestContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeViewModel(
    private val isPinSet: UserPreferencesRepository,
    private val reportFullyDrawn: ConsentFlag,
    private val userPreferences: PreferenceStore,
    private val widgetUpdateNotifier: ServiceLifecycleObserver,
    private val analytics: EventLogger,
    private val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Starts with every flag false. It is internal and a plain field, so other classes in the
     * module can write it, while the UI reads uiStateFlow.
     */
    @JvmField internal val uiState: MutableStateFlow<Vec2> = MutableStateFlow(
        Vec2(
            isEnabled = false,
            isToggleVisible = false,
            showInfo = false,
        ),
    )

    /** Read-only view of the UI state. */
    val uiStateFlow: StateFlow<Vec2> = uiState.asStateFlow()

    init {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { BillingConnectTask(this@HomeViewModel, 6).invokeSuspend() }
    }

    /** Handles an event sent by the UI. */
    fun onEvent(event: HomeEvent) {
        // Each matched branch returns, so only the first matching type is handled.
        if (event is InitActionCoroutine) {
            viewModelScope.launch(Dispatchers.Default) { StateCollectorContinuation(this@HomeViewModel, event, null, 4).invokeSuspend() }
            return
        }
        if (event is ClickEvent) {
            onAction(HomeAction.Default)
            return
        }
        if (event is ToggleEvent) {
            // The toggle is logged with false before the block is launched on IO.
            analytics.logToggle(false)
            viewModelScope.launch(Dispatchers.IO) { ThrowingActionBlock(this@HomeViewModel, 15).invokeSuspend() }
            return
        }
        if (event is FullyDrawnEvent) {
            val activity: Activity = event.activity()
            // Once the flag is true, later FullyDrawnEvents skip the call, so reportFullyDrawn
            // runs at most once while the flag stays set.
            if (!reportFullyDrawn.value) {
                reportFullyDrawn.value = true
                activity.reportFullyDrawn()
            }
            return
        }
        // Any event that matches none of the four types ends up here.
        throw NoWhenBranchMatchedException()
    }

    /** Checks whether a PIN is set and passes the negated result to a block on the main dispatcher. */
    suspend fun syncPinState() {
        // loadPreferences runs on the caller's dispatcher, and only the block switches to Main.
        val pinMissing = !isPinSet.loadPreferences()
        withContext(Dispatchers.Main) {
            ShouldRequestContinuation(pinMissing, this@HomeViewModel).invokeSuspend()
        }
    }
}
