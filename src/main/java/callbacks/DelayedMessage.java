/*
 * Stores a kind, a target and a message at construction. run casts the target to ContextMessenger
 * and the message to String, and shows the message as a long toast.
 */
package callbacks;

import android.widget.Toast;

import app.volume4.ContextMessenger;

/** A message posted for later: kind 6 shows the text as a long toast through a ContextMessenger's context. */
public final class DelayedMessage implements Runnable {
    public final int kind;
    public final Object target;
    public final Object message;

    public DelayedMessage(int kind, Object target, Object message) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        // run does not read kind. A target or message of any other type makes the cast throw.
        ContextMessenger messenger = (ContextMessenger) this.target;
        Toast.makeText(messenger.context, (String) this.message, Toast.LENGTH_LONG).show();
    }
}
