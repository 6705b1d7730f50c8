// Stands in for the holder of the context that app/billing/PurchaseUpdateHandler's purchase toasts (kind 1) are shown in.
package app.env;

import android.content.Context;

public final class BillingEnvironment {
    public final Context context;

    public BillingEnvironment(Context context) {
        this.context = context;
    }
}
