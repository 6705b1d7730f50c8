/*
 * Wraps another action so that calling a() runs it and then returns the Unit value; the stored
 * variant selects a branch, but both branches make the same call.
 */
package ads;

public final class ActionDelegate implements yc.a_2 {
    public final int variant;
    public final yc.a_2 action;

    public ActionDelegate(yc.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return kc.a0_2.a;
    }
}
