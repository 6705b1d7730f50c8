// Stands in for what app/flow/tasks/SuspendLambdaTask kind 6 collects the purchase launcher's events from.
package app.volume4

import kotlinx.coroutines.flow.Flow

interface PurchaseLauncherHolder {
    val events: Flow<Any?>
}
