// Stand-in for Kotlin's Ref.BooleanRef under its short name: a mutable box, its element is n.
package zc;

public final class r_2 {
    public boolean n;
}
