/*
 * Unlike BackPressReceiver, the handler is told which callback was triggered.
 */
package hosts;

import app.activity.BackCallbackBase;

/**
 * Handles a completed back press for the callback (a CallbackAdapter of kind 0) that received it.
 */
public interface BackPressHost {
    void handleBack(BackCallbackBase callback);
}
