/*
 * setEnabled stores the flag in b and asks the dispatcher to refresh its inputs; b() forwards
 * completion to onBackCompleted, which subclasses override.
 */
package navevent;

/**
 * A back handler registered with a NavEventDispatcher (i5.e_2 under its readable name). Only
 * enabled callbacks receive events.
 */
public abstract class NavCallback extends i5.e_2 {
    public void setEnabled(boolean enabled) {
        this.b = enabled;
        // With no dispatcher set, only the flag is kept.
        if (this.dispatcher != null) {
            this.dispatcher.updateInputs();
        }
    }

    /** Back completed (b). */
    public void onBackCompleted() {
    }

    @Override
    public void b() {
        onBackCompleted();
    }
}
