// Stands in for Compose's empty Modifier (the companion) under the app's name EmptyModifier.
package modifier;

public final class EmptyModifier implements Decoration {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void elements(java.util.List<q1.t_2> out) {
    }
}
