/*
 * Checks index 11 first and hands every other index to the inherited switch. Without the check, 11
 * would reach that switch's default and build a PreferenceChecker.
 */
package app.di;

import app.products.ProductRegistry;
import app.settings.SettingsStore;

/**
 * ModuleInitializer's product definitions: 11 the product registry, the others app/module's
 * DispatcherDefinitions bodies at the same index (app.products names those types).
 */
public final class ProductDefinitions extends app.dispatch.DispatcherDefinitions {
    public ProductDefinitions(int index) {
        super(index);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        if (this.index == 11) {
            // The object bound to SettingsRepository2 must also be a SettingsStore, or this cast
            // throws.
            return new ProductRegistry((SettingsStore) ((ze.a_2) scope).b(null, null, zc.w_2.a(app.settings.SettingsRepository2.class)));
        }
        return super.j(scope, parameters);
    }
}
