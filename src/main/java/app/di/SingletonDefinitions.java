/*
 * Each call makes a new DefinitionFactory2 for the stored variant and hands it the scope and
 * parameters unchanged; j is final, so subclasses can only choose the variant.
 */
package app.di;

/** DefinitionFactory2's definition bodies under the name AppModules registers its root singletons with. */
public class SingletonDefinitions implements yc.f_2 {
    public final int variant;

    public SingletonDefinitions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object parameters) {
        return new DefinitionFactory2(this.variant).invoke(scope, parameters);
    }
}
