// Stands in for Compose's ComposeUiNode.Companion members (ui): b makes a node; f, e, g, d set its measure policy, locals, key hash and
// modifier; h is the init block.
package q2;

public final class h_2 {
    public static final g_2 b = new g_2();
    public static final f_2 f = new f_2(f_2.MEASURE_POLICY);
    public static final f_2 e = new f_2(f_2.LOCALS);
    public static final f_2 g = new f_2(f_2.KEY_HASH);
    public static final f_2 d = new f_2(f_2.MODIFIER);
    public static final e_2 h = new e_2();
}
