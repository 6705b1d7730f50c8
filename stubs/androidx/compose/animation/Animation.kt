// Stands in for Compose animation's content scopes and transitions (animation): screens change without animation here.
package androidx.compose.animation

interface AnimatedContentScope

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

open class EnterTransition

open class ExitTransition
