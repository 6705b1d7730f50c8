/*
 * Supplies randomness from the calling thread's ThreadLocalRandom instead of a shared Random.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import zc.j;

public final class ThreadLocalRandomSource extends cd.a_2 {
   @Override
   public final int b() {
      // The upper bound is exclusive, so the result is an int from 6 to 13.
      return ThreadLocalRandom.current().nextInt(6, 14);
   }

   @Override
   public final Random c() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      j.e("current(...)", random);
      return random;
   }
}
