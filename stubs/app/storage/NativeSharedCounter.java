// Stands in for DataStore's NativeSharedCounter (a counter in shared memory, native code): counts in this process's memory, per address.
package app.storage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeSharedCounter {
    private final ConcurrentHashMap<Long, AtomicInteger> counters = new ConcurrentHashMap<>();

    public int nativeIncrementAndGetCounterValue(long address) {
        return counters.computeIfAbsent(address, a -> new AtomicInteger()).incrementAndGet();
    }
}
