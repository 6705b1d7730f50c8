// Stand-in for Kotlin's Ref.LongRef under its short name: a mutable box, its element is n.
package zc;

public final class u_2 {
    public long n;

    /**
     * Kotlin's LongRef has only a no-argument constructor.
     */
    public u_2(long n) { this.n = n; }
}
