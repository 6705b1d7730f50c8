/*
 * Resumption frame for ud.j's method o: s saves the value it is resumed with in result, sets
 * label's top bit and calls o again with null and this frame.
 */
package app.settings;

public final class FlowContinuation extends qc.c_2 {

    public final ud.j owner;

    public Object result;
    public int label;

    public FlowContinuation(ud.j flowSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
