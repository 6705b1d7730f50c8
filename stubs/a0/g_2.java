// Stands in for the collector of Compose foundation's collectIsPressedAsState under a short name (kind 0, SuspendTask.kt body 0,
// reached from no job): a press is kept, its release drops the latest, and the state says whether any press is held.
package a0;

public final class g_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final java.util.List presses;
    public final c1.h1_2 state;

    public g_2(int kind, java.util.List presses, c1.h1_2 state) {
        this.kind = kind;
        this.presses = presses;
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (value instanceof i_2) {
            presses.add(value);
        } else if (value instanceof j && !presses.isEmpty()) {
            presses.remove(presses.size() - 1);
        }
        state.setValue(!presses.isEmpty());
        return kc.a0_2.a;
    }
}
