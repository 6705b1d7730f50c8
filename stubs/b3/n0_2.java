// Stands in for Compose text's colour restorer (SaversKt) under its short name: n restores a saved colour (false: unspecified).
package b3;

public final class n0_2 implements yc.d_2 {
    public static final n0_2 n = new n0_2();

    @Override
    public Object k(Object saved) {
        return Boolean.FALSE.equals(saved) ? new x1.w_2(x1.w_2.g) : new x1.w_2(((Number) saved).longValue());
    }
}
