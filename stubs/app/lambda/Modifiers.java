// Stands in for Compose's Modifier companion (the empty modifier) under the app's name Modifiers.
package app.lambda;

public final class Modifiers implements q1.t_2 {
    public static final Modifiers INSTANCE = new Modifiers();

    @Override
    public void elements(java.util.List<q1.t_2> out) {
    }
}
