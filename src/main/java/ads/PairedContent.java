package ads;

import app.lambda.f2_2;

import y0.o2_2;

public final class PairedContent implements yc.f_2 {
    public final int variant;
    public final int value;
    public final kc.e_2 first;
    public final kc.e_2 second;
    public final kc.e_2 third;
    public final kc.e_2 fourth;
    /**
     * Held as Object: variant 0 stores an action here and variant 1 an f2_2.
     */
    public final Object fifth;
    public final kc.e_2 sixth;

    /**
     * Variant 1 constructor takes value first, while the variant 0 constructor takes it last, so
     * check argument order when adding call sites.
     */
    public PairedContent(int value, k1.h_2 first, k1.h_2 second, k1.h_2 third, yc.f_2 fourth, f2_2 fifth, yc.f_2 sixth, int i) {
        variant = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    yc.a_2 first = (yc.a_2) this.first;
                    yc.a_2 second = (yc.a_2) this.second;
                    yc.a_2 third = (yc.a_2) this.third;
                    yc.a_2 fourth = (yc.a_2) this.fourth;
                    yc.a_2 fifth = (yc.a_2) this.fifth;
                    yc.a_2 sixth = (yc.a_2) this.sixth;
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    // value goes after the flags in this call but before the six contents in
                    // o2_2.b below.
                    j9.h_2.b(first, second, third, fourth, fifth, sixth, composer, c1.x_2.E(1), this.value);
                    break;
                }
            default:
                {
                    k1.h_2 first = (k1.h_2) this.first;
                    k1.h_2 second = (k1.h_2) this.second;
                    k1.h_2 third = (k1.h_2) this.third;
                    yc.f_2 fourth = (yc.f_2) this.fourth;
                    f2_2 fifth = (f2_2) this.fifth;
                    yc.f_2 sixth = (yc.f_2) this.sixth;
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = c1.x_2.E(1);
                    o2_2.b(this.value, first, second, third, fourth, fifth, sixth, composer, flags);
                    break;
                }
        }
        return kc.a0_2.a;
    }

    public PairedContent(yc.a_2 first, yc.a_2 second, yc.a_2 third, yc.a_2 fourth, yc.a_2 fifth, yc.a_2 sixth, int i, int value) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.value = value;
    }
}
