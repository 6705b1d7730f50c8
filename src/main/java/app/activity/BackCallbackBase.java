package app.activity;

/**
 * A back-press callback with an enabled flag. cancel() runs when the back press completes; the
 * gesture hooks do nothing unless overridden.
 */
public abstract class BackCallbackBase {
    public boolean isEnabled;

    public BackCallbackBase(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void cancel();

    public void onStart() {
    }

    public void onBackProgressed(BackEvent backEvent) {
    }

    public void onBackCancelled(BackEvent backEvent) {
    }
}
