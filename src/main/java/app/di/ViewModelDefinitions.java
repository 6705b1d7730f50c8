/*
 * All behaviour is inherited: the variant goes up to SingletonDefinitions, whose final j runs
 * DefinitionFactory2.
 */
package app.di;

/** DefinitionFactory2's view-model bodies (6 to 13) under the name ModuleInitializer registers them with. */
public final class ViewModelDefinitions extends SingletonDefinitions {
    public ViewModelDefinitions(int variant) {
        super(variant);
    }
}
