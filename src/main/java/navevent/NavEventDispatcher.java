/*
 * Tracks one gesture at a time in inProgress and lastEvent: dispatchOnStarted, then any number of
 * dispatchOnProgressed, then dispatchOnCancelled or dispatchOnCompleted, which reset both fields.
 * Every change to the callback list re-notifies all inputs through updateInputs.
 */
package navevent;

import i5.b_2;
import i5.e_2;

import java.util.ArrayList;

/**
 * Hands back events to the most recently added enabled callback, or to the fallback when none is
 * enabled. Inputs register with the platform only while a callback of their priority is enabled.
 * i5.c_2 is its short name, i5.e_2 its callbacks'.
 */
public final class NavEventDispatcher extends i5.c_2 {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    public final Runnable fallback;
    public final ArrayList<e_2> callbacks = new ArrayList<>();
    public final ArrayList<BackInvokedInput> inputs = new ArrayList<>();
    /**
     * Fixed when the gesture starts, so a callback added mid-gesture does not take it over.
     */
    public e_2 inProgress;
    public b_2 lastEvent;

    public NavEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Callbacks are added at the default priority. */
    @Override
    public void addCallback(e_2 callback) {
        callback.dispatcher = this;
        this.callbacks.add(callback);
        updateInputs();
    }

    @Override
    public void removeCallback(e_2 callback) {
        if (this.callbacks.remove(callback)) {
            callback.dispatcher = null;
            // Without this, progress and cancel would still reach a callback already detached from
            // the dispatcher.
            if (this.inProgress == callback) {
                this.inProgress = null;
            }
            updateInputs();
        }
    }

    public void addInput(BackInvokedInput input, int priority) {
        input.dispatcher = this;
        input.priority = priority;
        this.inputs.add(input);
        input.onHasEnabledCallbacksChanged(topCallback(priority) != null);
    }

    @Override
    public void updateInputs() {
        for (BackInvokedInput input : this.inputs) {
            input.onHasEnabledCallbacksChanged(topCallback(input.priority) != null);
        }
    }

    /** The last enabled callback; overlay inputs have none, as addCallback uses the default priority. */
    e_2 topCallback(int priority) {
        if (priority == PRIORITY_DEFAULT) {
            // Scans from the newest end and skips callbacks whose b field is false: with A (b
            // true) added and then B (b false), A is returned.
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i).b) {
                    return this.callbacks.get(i);
                }
            }
        }
        return null;
    }

    public void dispatchOnStarted(int priority, b_2 event) {
        this.lastEvent = event;
        // With no candidate, inProgress stays null: progress and cancel of this gesture reach
        // nobody, but completion still tries topCallback and then the fallback.
        this.inProgress = topCallback(priority);
        if (this.inProgress != null) {
            this.inProgress.a();
        }
    }

    public void dispatchOnProgressed(b_2 event) {
        this.lastEvent = event;
        if (this.inProgress != null) {
            this.inProgress.c(event);
        }
    }

    /** The cancel carries the gesture's last event, or one at rest when there was none. */
    public void dispatchOnCancelled() {
        e_2 callback = this.inProgress;
        b_2 event = this.lastEvent != null ? this.lastEvent : new b_2();
        // Both fields are reset before the callback runs, so a callback that starts a new gesture
        // is not cleared afterwards.
        this.inProgress = null;
        this.lastEvent = null;
        if (callback != null) {
            callback.d(event);
        }
    }

    /** Completes the gesture in progress, else goes to the top enabled callback, else to the fallback. */
    public void dispatchOnCompleted(int priority) {
        // A started gesture finishes on its own callback even if a newer one was enabled
        // meanwhile; with none started and none enabled, fallback runs.
        e_2 callback = this.inProgress != null ? this.inProgress : topCallback(priority);
        this.inProgress = null;
        this.lastEvent = null;
        if (callback != null) {
            callback.b();
        } else {
            this.fallback.run();
        }
    }
}
