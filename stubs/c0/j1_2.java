// Stands in for lambdas merged under this short name: kind 5 is the notification permission's result (the status is read again and the
// caller told whether it was granted); kind 6 binds the permission state to its launcher while in the composition; kind 18 is a border's path draw block (not drawn).
package c0;

public final class j1_2 implements yc.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        if (kind == 18) {
            // A border's path draw block: the plain views do not draw it.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            d8.a_2 permission = (d8.a_2) first;
            permission.refresh();
            Object granted = ((java.util.Map) value).get(d8.a_2.PERMISSION);
            ((yc.d_2) second).k(Boolean.TRUE.equals(granted));
            return kotlin.Unit.INSTANCE;
        }
        d8.a_2 permission = (d8.a_2) first;
        permission.launcher = (d.n_2) second;
        return (c1.m0_2) () -> permission.launcher = null;
    }
}
