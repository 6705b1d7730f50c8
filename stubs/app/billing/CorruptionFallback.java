// Stands in for the corruption handler's lambda of app/billing/PurchaseDataStore's preferencesDataStore: a corrupt file is replaced by empty preferences.
package app.billing;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

public final class CorruptionFallback implements Function1 {
    public final PurchaseDataStore owner;

    public CorruptionFallback(PurchaseDataStore owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object exception) {
        return PreferencesFactory.createEmpty();
    }
}
