/*
 * Turns a one-argument callback into one of three user-facing actions chosen by kind. Kind 0
 * resolves an Integer string resource against the owner's context and shows it as a long toast.
 * Kind 1 hands the same id to AppNavigationKt.showToast. Any other kind starts the given Intent,
 * or warns that no app can take it. Every branch returns a0_2.a.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.volumelimiter.R;

import app.util.IntentLauncher;

import e5.u_2;

import kc.a0_2;

public final class ActionHandler implements yc.d_2 {
    public final int kind;
    public final u_2 owner;

    public ActionHandler(u_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.owner.a;
                // The argument must be an Integer resource id in this branch, otherwise the cast
                // throws ClassCastException.
                String string = context.getString((Integer) obj);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, string, 1).show();
                return a0_2.a;
            case 1:
                AppNavigationKt.showToast(this.owner.a, (Integer) obj);
                return a0_2.a;
            default:
                Intent intent = (Intent) obj;
                IntentLauncher launcher = (IntentLauncher) ((kotlin.Lazy) AppNavigationKt.accountKey).getValue();
                Context context2 = this.owner.a;
                // Open the intent only when an app can handle it, else tell the user
                if (intent.resolveActivity(context2.getPackageManager()) != null) {
                    context2.startActivity(intent, null);
                } else {
                    AppNavigationKt.showToast(this.owner.a, R.string.error_no_email_app);
                }
                return a0_2.a;
        }
    }
}
