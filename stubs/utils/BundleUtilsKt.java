// Stand-in for the R8-merged class utils.BundleUtilsKt; so far its Kotlin-stdlib member combine (CoroutineContext.plus).
package utils;

import kotlin.coroutines.CoroutineContext;

public class BundleUtilsKt {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) { return ta.BundleUtilsKt.plus(context, other); }
}
