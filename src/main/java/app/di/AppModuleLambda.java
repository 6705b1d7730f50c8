/*
 * Every k call builds a fresh ModuleInitializer with this variant, hands it the module and returns
 * what it returns.
 */
package app.di;

/** ModuleInitializer's module-filling bodies (0 to 2) under the name AppModules uses. */
public final class AppModuleLambda implements yc.d_2 {
    public final int variant;

    public AppModuleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object module) {
        return new ModuleInitializer(this.variant).invoke(module);
    }
}
