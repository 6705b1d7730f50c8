// Stands in for EmojiCompat under the app's name InitRegistry: its init callbacks under a lock and its load state. No emoji font is
// loaded here, so the state is LOAD_STATE_FAILED (2).
package app.init;

public final class InitRegistry {
    private static final InitRegistry INSTANCE = new InitRegistry();
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Set<app.text.InitCallback> callbacks = new java.util.HashSet<>();

    /**
     * Always returns an instance; EmojiCompat.get() throws IllegalStateException before init.
     */
    public static InitRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }
}
