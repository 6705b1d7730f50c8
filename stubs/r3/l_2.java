// Stands in for a frame lambda merged under this short name (SuspendTask.kt body 14, reached from no job): p takes the frame time and
// does nothing with it.
package r3;

public final class l_2 {
    public static final kotlin.jvm.functions.Function1 p = frameTime -> kc.a0_2.a;
}
