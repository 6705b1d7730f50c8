package ads;

import y0.d2_2;
import y0.u2_2;

public final class ComposeCall implements yc.f_2 {
    public final int variant;
    public final Object target;
    public final boolean checked;
    public final Object handler;
    public final q1.t_2 modifier;
    public final int changed;

    public ComposeCall(String title, boolean checked, yc.d_2 onCheckedChange, q1.t_2 modifier, int changed) {
        this.variant = 0;
        this.target = title;
        this.checked = checked;
        this.handler = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before they go through c1.x_2.E; for
                // example, a stored 6 is passed as 7.
                SettingsComponentsKt.SwitchRow((String) this.target, this.checked, (yc.d_2) this.handler, this.modifier, composer, c1.x_2.E(this.changed | 1));
                break;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                i2.c_2.a((d2_2) this.target, this.checked, this.modifier, (u2_2) this.handler, composer2, c1.x_2.E(this.changed | 1));
                break;
        }
        return kc.a0_2.a;
    }

    public ComposeCall(d2_2 target, boolean checked, q1.t_2 modifier, u2_2 handler, int changed) {
        this.variant = 1;
        this.target = target;
        this.checked = checked;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }
}
