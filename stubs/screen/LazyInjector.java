// Stands in for Compose's materializeModifier under the app's name screen.LazyInjector.
package screen;

public final class LazyInjector {
    public static q1.t_2 materializeModifier(c1.u_2 composer, q1.t_2 modifier) {
        return bd.a_2.B(composer, modifier);
    }
}
