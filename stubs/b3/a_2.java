// Stands in for merged composable lambdas under this short name: kind 8 shows the given text.
package b3;

public final class a_2 implements yc.f_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object composer, Object changed) {
        y0.n5_2.b((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
