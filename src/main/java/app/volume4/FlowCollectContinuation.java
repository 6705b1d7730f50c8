/*
 * State for td.u_2.o: s saves its argument in result, sets the top bit of flags and calls o on the
 * owner with null and this object.
 */
package app.volume4;

public final class FlowCollectContinuation extends qc.c_2 {
    public final td.u_2 owner;

    public int flags;

    public FlowCollectContinuation(td.u_2 owner, kotlin.coroutines.Continuation collector) {
        super(collector);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }

    public java.lang.Object result;
}
