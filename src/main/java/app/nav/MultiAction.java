/*
 * Runs one of four no-argument actions picked by kind, casting the three untyped constructor
 * values to the types that kind expects, so callers must pass them in that order. Kind 0 guards
 * the route to UnlockPin, kind 1 builds an e0.i_2 from navigation state, and kind 2 conditionally
 * decrements an atomic counter. Any other kind forwards an s_2 built from an item to a converter.
 */
package app.nav;

import a7.m_2;
import a7.s_2;

import app.bridge.h1_2;
import app.bridge.k0_2;
import app.bridge.q1_2;

import e0.t_2;

import e5.u_2;

import f0.e0_2;

import java.util.concurrent.atomic.AtomicInteger;

import kc.a0_2;

public final class MultiAction implements yc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a0_2.a;
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                u_2 controller = (u_2) this.first;
                h1_2 state = (h1_2) this.second;
                h1_2 state2 = (h1_2) this.third;
                // zc.j.b is called with state's value and FALSE. When it returns false, the
                // controller goes to UnlockPin, unless the route of the destination from
                // controller.b.f() already equals UnlockPin, in which case only state2 is cleared.
                // A null destination gives a null route and so still navigates.
                if (!zc.j.b(state.getValue(), bool)) {
                    e5.p_2 current = controller.b.f();
                    if (!zc.j.b(current != null ? (String) current.o.e : null, Screen.UnlockPin.name())) {
                        u_2.b(controller, Screen.UnlockPin.name());
                    } else {
                        state2.setValue(bool);
                    }
                } else {
                    state2.setValue(bool);
                }
                return unit;
            case 1:
                k0_2 flag = (k0_2) this.first;
                t_2 navState = (t_2) this.second;
                e0.c_2 screen = (e0.c_2) this.third;
                e0.f_2 value = (e0.f_2) flag.getValue();
                // The ba.f_2 pairs the value read from navState.e.e with the flag's current
                // e0.f_2, and both go into the new e0.i_2 along with navState and screen.
                ba.f_2 result = new ba.f_2((ed.d_2) ((e0_2) navState.e.e).getValue(), value);
                return new e0.i_2(navState, value, screen, result);
            case 2:
                k1.b_2 scope = (k1.b_2) this.first;
                a5.b_2 flag2 = (a5.b_2) this.second;
                zc.t_2 lastSlot = (zc.t_2) this.third;
                // scope.a() always runs before the counter is touched.
                scope.a();
                AtomicInteger counter = (k1.a_2) flag2.q;
                int slot = lastSlot.n;
                int current2;
                // Decrement only while bits 27..30 still hold the slot
                do {
                    current2 = counter.get();
                } while (!counter.compareAndSet(current2, (current2 >>> 27 & 0xf) == slot ? current2 - 1 : current2));
                return unit;
            default:
                yc.d_2 converter = (yc.d_2) this.first;
                m_2 item = (m_2) this.second;
                q1_2 doNotFlip = (q1_2) this.third;
                converter.k(new s_2(item.a.b, doNotFlip.g()));
                return unit;
        }
    }
}
