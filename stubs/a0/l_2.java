// Stands in for Compose foundation's MutableInteractionSource under a short name (SuspendTask.kt bodies 0, 26, 27, reached from no
// job): a the shared flow of interactions, a(interaction) emits one, handed the caller's continuation.
package a0;

public final class l_2 {
    public final td.r0_2 a;

    public l_2(td.r0_2 a) {
        this.a = a;
    }

    public Object a(Object interaction, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return a.emit(interaction, continuation);
    }
}
