/*
 * Creates threads from the JDK default factory and names each one with a prefix and a sequence
 * number kept per factory. Each runnable is wrapped, together with this factory, in a
 * DeferredRunnable with code 3, and the factory also carries a priority value and a StrictMode
 * policy.
 */
package app.executors;

import android.os.StrictMode;

import app.activity.DeferredRunnable;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT_FACTORY.newThread(new DeferredRunnable(3, this, runnable));
        Locale locale = Locale.ROOT;
        // getAndIncrement keeps the numbers unique even when threads are created at the same time
        // and starts them at 0; for example, the prefix "Worker" gives "Worker Thread #0", then
        // "Worker Thread #1".
        long l = threadCount.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + l);
        return thread;
    }
}
