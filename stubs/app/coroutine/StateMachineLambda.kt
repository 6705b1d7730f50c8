// Stands in for Compose's scrollToItem block under the app's name (NavigationJob kind 0): it moves the list to the item.
package app.coroutine

import app.nav.coroutines.NavGraphHolder
import kotlin.coroutines.Continuation

class StateMachineLambda(
    private val state: NavGraphHolder.ScrollState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sets only the index; Compose also remeasures.
        state.firstVisibleItemIndex = index
    }
}
