/*
 * Both kinds do the same thing: they set the shared state to FALSE and then call owner.c(), so the
 * state is already cleared when owner.c() runs.
 */
package app.nav;

import app.bridge.h1_2;

import e5.u_2;

import kc.a0_2;

public final class ResetStateAction implements yc.a_2 {
    public final int kind;
    public final u_2 owner;
    public final h1_2 state;

    public ResetStateAction(u_2 owner, h1_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.owner.c();
                return a0_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.owner.c();
                return a0_2.a;
        }
    }
}
