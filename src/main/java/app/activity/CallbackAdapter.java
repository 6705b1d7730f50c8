/*
 * Back callback that routes events to one of three target types chosen by kind. Kind 0 passes
 * itself to a BackPressHost; kind 1 forwards start, progress, cancel and completion to an
 * OnBackHandler; any other value relays only the final press to a BackPressReceiver. Only kind 1
 * reacts to start, progress and cancel.
 */
package app.activity;

import handlers.BackPressReceiver;
import hosts.BackPressHost;
import navigation.OnBackHandler;

public final class CallbackAdapter extends BackCallbackBase {

    public final int kind;
    public final Object target;


    /**
     * For kind 1 this reports onBackCompleted, ending the sequence begun in onStart; the other
     * kinds run their single back-press action here.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((BackPressHost) this.target).handleBack(this);
                return;
            case 1:
                ((OnBackHandler) this.target).onBackCompleted();
                return;
            default:
                ((BackPressReceiver) this.target).onBackPressed();
                return;
        }
    }

    @Override // app.activity.BackCallbackBase
    public void onBackProgressed(BackEvent backEvent) {
        switch (this.kind) {
            case 1:
                ((OnBackHandler) this.target).onBackProgressed(backEvent);
                return;
            default:
                return;
        }
    }

    @Override // app.activity.BackCallbackBase
    public void onBackCancelled(BackEvent backEvent) {
        switch (this.kind) {
            case 1:
                ((OnBackHandler) this.target).onBackCancelled();
                return;
            default:
                return;
        }
    }

    @Override // app.activity.BackCallbackBase
    public void onStart() {
        switch (this.kind) {
            case 1:
                ((OnBackHandler) this.target).onBackStarted();
                return;
            default:
                return;
        }
    }

    /**
     * The host form passes true to the base constructor, while the general form below passes
     * false.
     */
    public CallbackAdapter(BackPressHost host) {
        super(true);
        this.kind = 0;
        this.target = host;
    }

    /**
     * target must be of the type that kind expects, or the casts in the callbacks throw
     * ClassCastException.
     */
    public CallbackAdapter(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }
}
