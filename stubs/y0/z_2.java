// Stands in for Compose material3's ColorScheme: the colour of each role, in the order the builders take them (a primary, ...).
package y0;

public class z_2 {
    public final long[] roles;
    public final long a;
    public final long c;
    public final long f;
    public final long h;
    public final long j;
    public final long F;

    public z_2(long[] roles) {
        this.roles = roles;
        this.a = roles[0];
        this.c = roles[2];
        this.f = roles[5];
        this.h = roles[7];
        this.j = roles[9];
        this.F = roles[31];
    }
}
