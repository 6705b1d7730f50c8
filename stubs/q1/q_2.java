// Stands in for Compose's Modifier.Companion (ui): a is the empty modifier.
package q1;

public final class q_2 implements t_2 {
    public static final q_2 a = new q_2();

    @Override
    public void elements(java.util.List<t_2> out) {
    }
}
