// Stand-in for Kotlin's Ref.IntRef under its short name: a mutable box, its element is n.
package zc;

public final class t_2 {
    public int n;
}
