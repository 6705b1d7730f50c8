/*
 * Turns an epoch-millisecond timestamp into the whole days elapsed until now.
 */
package app.volume4;

import intrinsics.Intrinsics;
import java.util.concurrent.TimeUnit;
import app.logging.LogFormatter;

public final class ElapsedDaysCalculator {
    public final LogFormatter timeProvider;

    public ElapsedDaysCalculator(LogFormatter logFormatter) {
        Intrinsics.f("timeProvider", logFormatter);
        this.timeProvider = logFormatter;
    }

    public final long daysSince(long timestamp) {
        // A timestamp of 0 yields Long.MAX_VALUE, which is larger than any real day count.
        if (timestamp == 0L) {
            return Long.MAX_VALUE;
        }
        this.timeProvider.getClass();
        // toDays truncates toward zero: 36 hours ago gives 1, 1 hour in the future gives 0, and 36
        // hours ahead gives -1.
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timestamp);
    }
}
