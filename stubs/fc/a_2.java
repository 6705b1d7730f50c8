// Stands in for merged value-change lambdas under this short name: kind 7 writes the new text into the state.
package fc;

public final class a_2 implements yc.d_2 {
    public final c1.h1_2 state;
    public final int kind;

    public a_2(c1.h1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every kind writes the value, as kind is never read.
     */
    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
