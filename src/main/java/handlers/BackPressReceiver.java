/*
 * A one-method callback; each implementation decides what a finished back press does.
 */
package handlers;

/**
 * Receives a completed back press from a CallbackAdapter of the default kind.
 */
public interface BackPressReceiver {
    void onBackPressed();
}
