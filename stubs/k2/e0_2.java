// Stands in for cancellation handlers merged under this short name (kind 3, SuspendTask.kt body 13, reached from no job): the node's
// waiting entry is taken out again.
package k2;

public final class e0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final r2.r0_2 node;

    public e0_2(int kind, Object owner, r2.r0_2 node) {
        this.kind = kind;
        this.owner = owner;
        this.node = node;
    }

    @Override
    public Object invoke(Object cause) {
        node.o.b.set(null);
        return kc.a0_2.a;
    }
}
