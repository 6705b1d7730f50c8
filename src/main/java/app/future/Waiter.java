package app.future;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Records the calling thread through ATOMIC_HELPER, which must already be set when a Waiter is
     * created.
     */
    public Waiter() {
        ComposeDestination.ATOMIC_HELPER.x(this, Thread.currentThread());
    }

    // Sentinel constructor; does not record the current thread.
    public Waiter(int ignored) {}
}
