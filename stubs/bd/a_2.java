// Stands in for a merged helper class (bd.a_2); w is Koin's KoinJavaComponent.inject, B Compose's materializeModifier.
package bd;

public final class a_2 {
    public static kotlin.Lazy w(Class type) {
        return LazyInjector.inject(type);
    }

    /** Compose's materializeModifier: the modifier as the node will use it. */
    public static q1.t_2 B(c1.u_2 composer, q1.t_2 modifier) {
        return modifier;
    }
}
