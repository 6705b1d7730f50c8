// Stands in for Compose's scroll animation under the app's names: views scroll themselves, so an animation completes at once.
package app.module

class AnimationTarget

class ScrollAnimator {
    /**
     * Returns at once without scrolling, while Compose's animation suspends until it reaches the
     * target.
     */
    fun animateTo(target: AnimationTarget, continuation: Any?): Any? = Unit
}
