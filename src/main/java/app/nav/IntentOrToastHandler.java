/*
 * Offers the same intent and toast actions as ActionHandler, with the kinds swapped. Kind 0 starts
 * the given Intent from the owner's context when some activity resolves it, and otherwise shows
 * the no-email-app error toast. Any other kind shows an Integer string resource as a long toast.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.volumelimiter.R;

import app.util.IntentLauncher;

import e5.u_2;

import kc.a0_2;

public final class IntentOrToastHandler implements yc.d_2 {
    public final int kind;
    public final u_2 owner;

    public IntentOrToastHandler(u_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an Intent for kind 0; passing an Integer here throws
                // ClassCastException.
                Intent intent = (Intent) obj;
                IntentLauncher launcher = (IntentLauncher) ((kotlin.Lazy) AppNavigationKt.accountKey).getValue();
                Context context = this.owner.a;
                // Open the intent only when an app can handle it, else tell the user
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                } else {
                    AppNavigationKt.showToast(this.owner.a, R.string.error_no_email_app);
                }
                return a0_2.a;
            default:
                Context context2 = this.owner.a;
                String string = context2.getString((Integer) obj);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context2, string, 1).show();
                return a0_2.a;
        }
    }
}
