// Stands in for merged semantics lambdas under this short name; semantics do not show on plain views.
package j0;

public final class x1_2 implements yc.d_2 {
    public final int kind;

    public x1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
