/*
 * Adds no behaviour: j is final in SingletonDefinitions, so every variant goes to
 * DefinitionFactory2.
 */
package app.di;

/** DefinitionFactory2's definition bodies under the name app/module registers them with. */
public final class DefinitionIndex extends SingletonDefinitions {
    public DefinitionIndex(int variant) {
        super(variant);
    }
}
