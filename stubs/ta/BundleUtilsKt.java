// Stands in for Kotlin's CoroutineContext.plus under the name ta.BundleUtilsKt (the real context's plus).
package ta;

import kotlin.coroutines.CoroutineContext;

public class BundleUtilsKt {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
