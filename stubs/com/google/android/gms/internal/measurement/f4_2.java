// Stands in for a helper merged under this short name (SuspendTask.kt bodies 5 and 12, reached from no job): f runs a suspend block
// on its receiver.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static Object f(Object receiver, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return block.invoke(receiver, continuation);
    }
}
