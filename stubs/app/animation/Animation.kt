// Stands in for Compose animation's animated value and seekable transition under the app's names. Views here do not animate, so seeking
// completes at once.
package app.animation

/** An animated value: the value it shows. */
class AnimatedValue(var value: Any?)

/** A transition that can be sought: seekTo completes at once (no animation runs here). */
class SeekableTransition {
    var fraction: Float = 0f
        private set
    var target: Any? = null
        private set

    fun seekTo(fraction: Float, target: Any?, continuation: Any?): Any? {
        this.fraction = fraction
        this.target = target
        return Unit
    }
}
