package ads;

import app.module.r1_2;
import app.module.v1_2;
import app.module.w1_2;

/**
 * Restart lambda with two bodies; the Object fields are cast to the types that the chosen
 * variant's callee expects.
 */
public final class DeferredCall implements yc.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // A field of the wrong type throws ClassCastException here, only when
                // recomposition happens.
                SettingsComponentsKt.InputRow((String) this.first, (String) this.second, (q1.t_2) this.third, (yc.d_2) this.fourth, (yc.a_2) this.fifth, composer, c1.x_2.E(this.changed | 1));
                break;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed bits, OR 1 to force recomposition, are applied the same way
                // as in variant 0.
                int flags = c1.x_2.E(this.changed | 1);
                w1_2.a((v1_2) this.first, (r1_2) this.second, this.third, this.fourth, (v.a0_2) this.fifth, composer2, flags);
                break;
        }
        return kc.a0_2.a;
    }

    /**
     * The variant goes last; the order of the arguments has to match what each branch casts.
     */
    public DeferredCall(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
