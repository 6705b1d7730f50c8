/*
 * Runs a delegate and sends any Exception it throws to a MenuListener. Kind decides whether that
 * exception is also rethrown and whether a normal return completes the listener.
 */
package app.executors;

import completion.MenuListener;

public final class GuardedRunnable implements Runnable {

    public final int kind;
    public final Runnable delegate;
    public final MenuListener completer;

    public GuardedRunnable(Runnable delegate, MenuListener completer, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The repeating paths in RepeatingScheduler use modes 0 and 1, which leave the listener
        // pending after a success; only the one-shot path in SchedulerTask uses the mode that sets
        // null.
        switch (kind) {
            case 0: {
                try {
                    delegate.run();
                } catch (Exception e) {
                    completer.setException(e);
                    // Rethrowing lets the failure also reach the executor thread after the
                    // listener has been failed.
                    throw e;
                }
                break;
            }
            case 1: {
                try {
                    delegate.run();
                } catch (Exception e) {
                    completer.setException(e);
                }
                break;
            }
            default: {
                try {
                    delegate.run();
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e);
                }
            }
        }
        return;
    }
}
