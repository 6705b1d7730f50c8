package navevent;

/**
 * A back handler registered with a NavEventDispatcher. Only enabled callbacks receive events.
 */
public abstract class NavCallback {
    public boolean isEnabled;
    public NavEventDispatcher dispatcher;

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
        if (this.dispatcher != null) {
            this.dispatcher.updateInputs();
        }
    }

    public void onBackStarted(NavEvent event) {
    }

    public void onBackProgressed(NavEvent event) {
    }

    public void onBackCompleted() {
    }

    public void onBackCancelled() {
    }
}
