// Stand-in for Kotlin's Ref.FloatRef under its short name: a mutable box, its element is n.
package zc;

public final class s_2 {
    public float n;
}
