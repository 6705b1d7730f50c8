// Stands in for navigation's DeepLinkMatch: n the destination, o the arguments the link gave.
package e5;

public final class o_2 {
    public final p_2 n;
    public final android.os.Bundle o;

    public o_2(p_2 n, android.os.Bundle o) {
        this.n = n;
        this.o = o;
    }
}
