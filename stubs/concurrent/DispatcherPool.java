// Stands in for kotlinx.coroutines' Dispatchers.IO (the shared pool, DefaultIoScheduler) under the name concurrent.DispatcherPool.
package concurrent;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher SHARED = kotlinx.coroutines.Dispatchers.getIO();
}
