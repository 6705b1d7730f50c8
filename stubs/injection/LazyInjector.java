// Stands in for Compose's materializeModifier under the app's name injection.LazyInjector: the modifier as the node will use it.
package injection;

public final class LazyInjector {
    public static ui.Modifier materialize(c1.u_2 composer, ui.Modifier modifier) {
        return modifier;
    }
}
