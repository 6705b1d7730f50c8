// Stands in for the drag callback app/motion/FlingAnimator hands each movement past the touch slop (the change and its delta).
package app.dispatch

fun interface FlingUpdater {
    operator fun invoke(change: k2.y_2, delta: Float)
}
