// Stands in for a merged keyboard-action lambda under this short name: runs the given action.
package u0;

public final class a1_2 implements yc.d_2 {
    public final yc.a_2 action;
    public final int kind;

    public a1_2(yc.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
