/*
 * Each subclass names one action and receives only the intents that match it; onReceive filters
 * them, then calls onActionReceived with both arguments known to be non-null.
 */
package g7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver for one action: onReceive hands on only intents whose action is getAction(). */
public abstract class BaseReceiver extends BroadcastReceiver {
    public abstract String getAction();

    public abstract void onActionReceived(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent, or any other action, returns without calling onActionReceived.
        if (context == null || intent == null || !getAction().equals(intent.getAction())) return;
        onActionReceived(context, intent);
    }
}
