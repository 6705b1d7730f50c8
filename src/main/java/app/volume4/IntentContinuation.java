/*
 * State for EmailFeedback.buildEmailIntent; s saves its argument in result, sets the top bit of
 * flags and calls buildEmailIntent again with this object, while action, intent and launchIntent
 * are not written here.
 */
package app.volume4;

import android.content.Intent;

public final class IntentContinuation extends qc.c_2 {
    public final EmailFeedback owner;

    public java.lang.String action;
    public Intent intent;
    public Intent launchIntent;

    public int flags;

    public IntentContinuation(EmailFeedback owner, qc.c_2 action) {
        super(action);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildEmailIntent(this);
    }

    public java.lang.Object result;
}
