/*
 * Drives a confetti effect by running an endless loop that adds randomly placed, coloured and
 * moving particles to a shared snapshot list, drops expired ones, then suspends for
 * intervalMillis. Every particle in one tick carries the same timestamp. Ids come from a
 * caller-owned MutableIntState, so numbering continues from whatever value it holds.
 */
package ads

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random

class ParticleSpawner(
    private val state: SnapshotStateList<ConfettiParticle>,
    private val intervalMillis: Long,
    private val speedScale: Float,
    private val items: List<Color>,
    private val idGenerator: MutableIntState,
    private val createdAt: Long,
) : yc.f_2 {

    // The LaunchedEffect block form: made with the effect's continuation slot, run as the effect's body.
    constructor(state: SnapshotStateList<ConfettiParticle>, intervalMillis: Long, speedScale: Float, items: List<Color>, idGenerator: MutableIntState, createdAt: Long, continuation: kotlin.coroutines.Continuation<*>?) :
        this(state, intervalMillis, speedScale, items, idGenerator, createdAt)

    /**
     * Starts run() directly on the given completion without an interceptor; scope is ignored, and
     * the result is the suspension marker whenever run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            // Spawn a batch of four particles per tick
            repeat(4) {
                // Read-then-increment gives each particle its own id: a counter at 10 yields ids
                // 10 to 13 this tick and is left at 14.
                val id = idGenerator.intValue
                idGenerator.intValue = id + 1
                val x = Random.nextFloat() * speedScale
                // nextFloat is in [0, 1), so y is always in (-150, -50].
                val y = -Random.nextFloat() * 100 - 50
                val color = items.random()
                val size = Random.nextFloat()
                // Horizontal speed falls in [-200, 200) and vertical speed in [400, 900).
                val velocityX = (Random.nextFloat() - 0.5f) * 400
                val velocityY = Random.nextFloat() * 500 + 400
                state.add(ConfettiParticle(id, x, y, color.value, size, velocityX, velocityY, now))
            }
            // Only a predicate result of exactly true removes a particle; null or false keeps it.
            state.removeAll { ParticleExpiredPredicate(createdAt, now).invoke(it) == true }
            delay(intervalMillis)
        }
    }
}
