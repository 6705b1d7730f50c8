// Stands in for Compose foundation's merged animation-step lambda under a short name: kind 2 is a fling's step, which scrolls the
// scroll scope by what the animated value moved since the last step (previous.n), through the scrolling logic's direction.
package app.coroutines

class b0_2(private val previous: zc.s_2, private val state: z.i2_2, private val scope: z.g2_2, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previous.n
        scope.a(if (state.reverse) -delta else delta)
        previous.n = value
    }
}
