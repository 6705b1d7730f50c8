// Stands in for Compose's fill modifiers under the app's name: a fillMaxWidth, c fillMaxSize.
package app.lambda;

public final class x1_2 {
    public static final c0.a0_2 a = c0.x1_2.a;
    public static final c0.a0_2 c = new c0.a0_2(true, true);
}
