/*
 * Declares two long-returning computations and two suspending calls taking one or two longs plus a
 * continuation.
 */
package valritix;

import kotlin.coroutines.context.c_2;

public interface Gate {
    long computeLong(int i, long j, long j2);

    long computeLongFromInt(int i, long j);

    Object suspendAt(long j, c_2 continuation);

    Object suspendWithPair(long j, long j2, c_2 continuation);
}
