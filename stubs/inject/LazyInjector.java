// Stands in for Compose's Composer.materialize(modifier) under the app's name: the stand-in's modifiers are already plain elements.
package inject;

public final class LazyInjector {
    public static modifier.Decoration provides(c1.u_2 composer, modifier.Decoration modifier) {
        return modifier;
    }
}
