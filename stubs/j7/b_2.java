// Stands in for the collector of stylus handwriting requests (kind 1, SuspendTask.kt body 15, reached from no job): each request
// starts handwriting in the edited view.
package j7;

public final class b_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final s0.m_2 session;

    public b_2(int kind, s0.m_2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            session.b().startStylusHandwriting(session.b);
        }
        return kc.a0_2.a;
    }
}
