/*
 * Follows one pointer across successive event batches, adds up its horizontal movement, and passes
 * only the excess beyond a threshold to updateVolume. The threshold comes from
 * animationScope.e().d() and is scaled down only in accessibility mode 2. Returns the updated
 * entry when b() holds on it, and null on every other exit.
 */
package app.motion

import app.dispatch.FlingUpdater
import j2.n
import k2.q_2
import k2.s0_2
import k2.x_2
import k2.y_2
import kotlin.math.abs
import kotlin.math.sign

/** Scale applied to the touch slop when the accessibility mode is 2. */
@JvmField
val accessibilityThresholdScale = 0.125f / 18

suspend fun animateFling(
   animationScope: s0_2,
   touchId: Long,
   accessibilityMode: Int,
   updateVolume: FlingUpdater
): y_2? {
   var lastEvent =
      animationScope.s.G.a.firstOrNull { x_2.e(it.a,
         touchId) }
      ?: return null
   if (!lastEvent.d)
      return null
   val threshold =
      if (accessibilityMode == 2)
         animationScope.e().d() * accessibilityThresholdScale
      else
         animationScope.e().d()
   var currentFraction = 0f
   var pointerId = touchId
   while (true) {
      val events = n(animationScope)
      // The !! throws if the current pointerId has no entry in this batch.
      lastEvent = events.a.firstOrNull {
         x_2.e(it.a,
            pointerId)
      }!!
      if (lastEvent.b())
         return null
      if (x_2.d(lastEvent)) {
         // The tracked pointer went up: follow another pressed pointer
         lastEvent =
            events.a.firstOrNull { it.d }
            ?: return null
         pointerId = lastEvent.a
      } else {
         // The x coordinate is packed in the upper 32 bits of the position
         currentFraction +=
            Float.fromBits((lastEvent.c shr 32).toInt()) -
               Float.fromBits((lastEvent.g shr 32).toInt())
         if (abs(currentFraction) < threshold) {
            animationScope.b(q_2.Final)
            if (lastEvent.b())
               return null
         } else {
            // Only the movement past the threshold is reported: with a threshold of 8, a sum of 10
            // gives 2 and a sum of -10 gives -2.
            val delta = currentFraction - sign(currentFraction) * threshold
            updateVolume(lastEvent, delta)
            if (lastEvent.b())
               return lastEvent

            // Resetting means each further update needs another full threshold of movement.
            currentFraction = 0f
         }
      }
   }
}
