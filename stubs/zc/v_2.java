// Stand-in for Kotlin's Ref.ObjectRef under its short name: a mutable box, its element is n.
package zc;

public final class v_2 {
    public Object n;
}
