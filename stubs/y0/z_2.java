// Stands in for Compose material3's ColorScheme: the colour of each role, in the order the builders take them (a primary, ...).
package y0;

public class z_2 {
    public final long[] roles;
    public final long a;
    public final long F;

    public z_2(long[] roles) {
        this.roles = roles;
        this.a = roles[0];
        this.F = roles[31];
    }
}
