/*
 * Holds the main screen's state and keeps product entitlements in step with billing events and
 * stored preferences. Construction registers onPurchaseUpdate as the billing repository's purchase
 * callback and starts three IO coroutines: one checks for a pending backup restore, one re-runs
 * syncEntitlements on every preferences emission, and one prefetches remote config. Entitlement
 * changes from ProductAccessManager go through applyEntitlementChanges, which logs each product to
 * analytics and emits a GrantsChanged event. A purchase triggers a sync followed by a launch-count
 * increment.
 */
package app.volume.task

import androidx.lifecycle.viewModelScope
import app.analytics2.CrashlyticsLogger
import app.analytics2.EventLogger
import app.billing2.BillingEventSource
import app.billing2.BillingRepository
import app.settings.SettingsRepository2
import app.volume4.PreferenceSync
import app.volume4.ProductAccessManager
import widget.ServiceLifecycleObserver
import com.priravio.volumelimiter.MainApplication
import config.RemoteConfig
import coroutines.CoroutineDispatchers
import app.products.ProductChanges as ProductGrants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.Rect2

class MainViewModel(
    private val updateEntitlements: ProductAccessManager,
    private val userPreferences: SettingsRepository2,
    private val saveBackupUserPreferences: PreferenceSync,
    private val widgetUpdateNotifier: ServiceLifecycleObserver,
    billingClient: BillingEventSource,
    remoteConfig: RemoteConfig,
    private val analytics: EventLogger,
    private val errorLogger: CrashlyticsLogger,
    val dispatchers: CoroutineDispatchers
) : AdProxyBase() {

    /**
     * Mutable backing state that starts at the default Rect2; callers only see the read-only
     * stateFlow.
     */
    private val state = MutableStateFlow(ComposeDestination(Rect2.DEFAULT))
    val stateFlow = state.asStateFlow()

    /**
     * The cast requires billingClient to be a BillingRepository, otherwise construction throws
     * ClassCastException.
     */
    init {
        (billingClient as BillingRepository).purchaseUpdates = ::onPurchaseUpdate

        viewModelScope.launch(dispatchers.io) {
            restoreBackupPreferences()
        }

        viewModelScope.launch(dispatchers.io) {
            // collect suspends for the life of viewModelScope, so it needs its own coroutine, and
            // every preference change causes a full entitlement sync.
            userPreferences.preferencesFlow().collect { syncEntitlements() }
        }

        viewModelScope.launch(dispatchers.io) {
            remoteConfig.prefetchIfNeeded()
        }
    }

    private suspend fun syncEntitlements() {
        try {
            // The widget is notified only after the changes are applied, so a thrown
            // IllegalStateException also skips sendUpdate.
            applyEntitlementChanges(updateEntitlements.computeChanges())
            widgetUpdateNotifier.sendUpdate()
        } catch (e: IllegalStateException) {
            // Failures while syncing entitlements are ignored
        }
    }

    private suspend fun restoreBackupPreferences() {
        userPreferences.getLaunchCount()
        // The flag lives on MainApplication, so it is process-wide, and clearing it stops later
        // instances from logging the same restore.
        if (MainApplication.restoreBackupPending) {
            errorLogger.log("Data store was corrupted")
            val missed = userPreferences.getLaunchCount()
            // Logs true only when the stored count exceeds 1, e.g. a count of 3 gives true.
            errorLogger.logInfo("Restored backup preferences = ${missed > 1}")
            MainApplication.restoreBackupPending = false
        }
    }

    private suspend fun refreshNotificationCount() {
        val count = userPreferences.getLaunchCount()
        // Writes back the read count plus one, e.g. 4 becomes 5.
        userPreferences.setLaunchCount(count + 1)
    }

    fun applyEntitlementChanges(products: ProductGrants) {

        // Splits the change set into granted and revoked collections through its component
        // functions.
        val (granted, revoked) = products
        // An empty change set produces neither analytics calls nor an event.
        if (granted.isEmpty() && revoked.isEmpty()) {
            return
        }

        if (granted.isNotEmpty()) {
            granted.forEach(analytics::logProductView)
        }

        if (revoked.isNotEmpty()) {
            revoked.forEach(analytics::logProductClick)
        }

        emit(GrantsChanged(products))
    }

    /** Applies the given grant changes and reports the products whose grant changed. */
    suspend fun handleProductChanges(changes: ProductGrants) = applyEntitlementChanges(updateEntitlements.applyChanges(changes))

    fun onPurchaseUpdate(event: PurchaseEvent) {
        when (event) {
            is ProductPurchased -> viewModelScope.launch(dispatchers.io) {
                // Both steps run in sequence in one coroutine, so the count is updated after the
                // sync has finished.
                syncEntitlements()
                refreshNotificationCount()
            }
            is ProductRevoked -> {
                viewModelScope.launch(dispatchers.io) {
                }
            }
        }
    }

}
