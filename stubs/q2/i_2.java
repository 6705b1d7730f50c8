// Stands in for Compose's ComposeUiNode (ui): l is its Companion, whose members are in q2.h_2.
package q2;

public final class i_2 {
    public static final i_2 l = new i_2();
}
