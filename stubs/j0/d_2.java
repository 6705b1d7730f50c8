// Stands in for merged button-label lambdas under this short name: kind 2 shows Cancel, kind 3 OK.
package j0;

public final class d_2 implements yc.g_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        String label = da.b_2.e0(kind == 2 ? android.R.string.cancel : android.R.string.ok, c);
        y0.n5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
