/*
 * A two-argument callback whose kind picks the composable call it makes, passing the stored
 * target, flag and model, with the first argument cast to the composer. The second argument is
 * ignored. Kinds 0 and 1 both run the same i_2.a call with a ChangelogViewModel, while any other
 * kind calls BundleFactory.H with a String title and a yc.a_2 model. Every branch returns a0_2.a.
 */
package app.changelog;

import app.bridge.u_2;
import app.bridge.x_2;

import kc.a0_2;

import q1.t_2;

import da.BundleFactory;

import yc.f_2;

import zc.i_2;

public final class ChangelogAction implements f_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object model;

    public ChangelogAction(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.model = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                i_2.a((t_2) this.target, this.flag, (ChangelogViewModel) this.model, (u_2) obj, x_2.E(1));
                unit = a0_2.a;
                break;
            case 1:
                i_2.a((t_2) this.target, this.flag, (ChangelogViewModel) this.model, (u_2) obj, x_2.E(1));
                unit = a0_2.a;
                break;
            default:
                BundleFactory.H((String) this.target, this.flag, (yc.a_2) this.model, (u_2) obj, x_2.E(1));
                unit = a0_2.a;
                break;
        }
        return unit;
    }
}
