// Stands in for the produceMigrations lambda of app/billing/PurchaseDataStore's preferencesDataStore (kind 0, the delegate's default): no migrations.
package app.billing;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class MigrationsProvider implements Function1 {
    public final int kind;
    public final PurchaseDataStore owner;

    public MigrationsProvider(int kind, PurchaseDataStore owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
