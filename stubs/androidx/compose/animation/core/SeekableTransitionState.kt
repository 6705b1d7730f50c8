// Stands in for Compose animation-core's SeekableTransitionState: the state a transition shows, sought to a fraction or snapped to a target.
package androidx.compose.animation.core

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        private set
    var fraction: Float = 0f
        private set

    suspend fun seekTo(fraction: Float) {
        // No range check here, while animation-core's seekTo rejects a fraction outside 0 to 1.
        this.fraction = fraction
    }

    suspend fun snapTo(targetState: S) {
        currentState = targetState
        fraction = 0f
    }
}
