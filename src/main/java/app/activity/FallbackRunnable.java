/*
 * run forwards to the dispatcher's fallbackCallback, reading it at each call rather than when the
 * runnable is built, and runs on the calling thread.
 */
package app.activity;

/**
 * Runnable chosen by kind. 0 runs the OnBackPressedDispatcher's fallback (the platform's back).
 */
public final class FallbackRunnable implements Runnable {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public FallbackRunnable(int kind, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.fallbackCallback.run();
    }
}
