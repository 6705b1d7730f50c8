package navevent;

import java.util.ArrayList;

/**
 * Hands back events to the most recently added enabled callback, or to the fallback when none is
 * enabled. Inputs register with the platform only while a callback of their priority is enabled.
 */
public final class NavEventDispatcher {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    public final Runnable fallback;
    public final ArrayList<NavCallback> callbacks = new ArrayList<>();
    public final ArrayList<BackInvokedInput> inputs = new ArrayList<>();
    public NavCallback inProgress;

    public NavEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Callbacks are added at the default priority. */
    public void addCallback(NavCallback callback) {
        callback.dispatcher = this;
        this.callbacks.add(callback);
        updateInputs();
    }

    public void addInput(BackInvokedInput input, int priority) {
        input.dispatcher = this;
        input.priority = priority;
        this.inputs.add(input);
        input.onHasEnabledCallbacksChanged(topCallback(priority) != null);
    }

    public void updateInputs() {
        for (BackInvokedInput input : this.inputs) {
            input.onHasEnabledCallbacksChanged(topCallback(input.priority) != null);
        }
    }

    /** The last enabled callback; overlay inputs have none, as addCallback uses the default priority. */
    NavCallback topCallback(int priority) {
        if (priority == PRIORITY_DEFAULT) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i).isEnabled) {
                    return this.callbacks.get(i);
                }
            }
        }
        return null;
    }

    public void dispatchOnStarted(int priority, NavEvent event) {
        this.inProgress = topCallback(priority);
        if (this.inProgress != null) {
            this.inProgress.onBackStarted(event);
        }
    }

    public void dispatchOnProgressed(NavEvent event) {
        if (this.inProgress != null) {
            this.inProgress.onBackProgressed(event);
        }
    }

    public void dispatchOnCancelled() {
        NavCallback callback = this.inProgress;
        this.inProgress = null;
        if (callback != null) {
            callback.onBackCancelled();
        }
    }

    /** Completes the gesture in progress, else goes to the top enabled callback, else to the fallback. */
    public void dispatchOnCompleted(int priority) {
        NavCallback callback = this.inProgress != null ? this.inProgress : topCallback(priority);
        this.inProgress = null;
        if (callback != null) {
            callback.onBackCompleted();
        } else {
            this.fallback.run();
        }
    }
}
