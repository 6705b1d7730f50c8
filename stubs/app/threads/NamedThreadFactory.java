// Stands in for Firebase's named thread factory under the app's name NamedThreadFactory: threads named after a prefix and a count, run
// at the given Android thread priority.
package app.threads;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String prefix;
    private final int priority;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public NamedThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, prefix + " Thread #" + count.getAndIncrement());
    }
}
