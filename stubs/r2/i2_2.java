// Stands in for a pointer call merged under this short name (SuspendTask.kt body 17, reached from no job): a runs the block on its
// target.
package r2;

public final class i2_2 {
    public static Object a(Object target, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return block.invoke(target, continuation);
    }
}
