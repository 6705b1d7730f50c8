/*
 * Runs one of five no-argument actions on a single shared state holder, chosen by kind. It can set
 * the state to TRUE, wrap its yc.d_2 value in a new e0.f_2, invoke its yc.a_2 value and return the
 * resulting e0.i_2, flip it, or set it to FALSE.
 */
package app.nav;

import app.bridge.h1_2;

import kc.a0_2;

public final class StateAction implements yc.a_2 {
    public final int kind;
    public final h1_2 state;

    public StateAction(h1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return a0_2.a;
            case 1:
                e0.f_2 factory = new e0.f_2((yc.d_2) this.state.getValue());
                return factory;
            case 2:
                return (e0.i_2) ((yc.a_2) this.state.getValue()).a();
            case 3:
                // Unboxing needs a non-null Boolean in state, otherwise it throws
                // NullPointerException; TRUE becomes FALSE and FALSE becomes TRUE.
                this.state.setValue(!(Boolean) this.state.getValue());
                return a0_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return a0_2.a;
        }
    }
}
