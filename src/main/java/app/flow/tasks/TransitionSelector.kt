/*
 * Chooses the enter or exit transition for animated navigation content. Kind 0 reads the target
 * destination and returns an EnterTransition, while any other kind reads the initial destination
 * and returns an ExitTransition. In both cases onOther is used only when the navigator is not
 * popping and animating is false, and onDefault is used otherwise.
 */
package app.flow.tasks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

internal class TransitionSelector(
    private val navState: ComposeNavigator,
    private val onDefault: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    private val onOther: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    private val animating: MutableState<Boolean>,
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override fun invoke(value: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        when (kind) {
            0 -> {
                val destination = value.targetState.destination as ComposeNavigator.Destination

                // For example, a push with animating false takes onOther, while a pop, or any
                // change made while animating is true, takes onDefault.
                return if (!navState.isPop.value && !animating.value) {
                    // no destination in the hierarchy supplies its own transition
                    destination.hierarchy.forEach { }
                    // The lambda's result is cast, so a lambda that returns anything other than an
                    // EnterTransition throws here.
                    onOther(value) as EnterTransition
                } else {
                    destination.hierarchy.forEach { }
                    onDefault(value) as EnterTransition
                }
            }

            else -> {
                val destination = value.initialState.destination as ComposeNavigator.Destination

                return if (!navState.isPop.value && !animating.value) {
                    // no destination in the hierarchy supplies its own transition
                    destination.hierarchy.forEach { }
                    onOther(value) as ExitTransition
                } else {
                    destination.hierarchy.forEach { }
                    onDefault(value) as ExitTransition
                }
            }
        }
    }
}
