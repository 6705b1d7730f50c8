// Stands in for Kotlin's intercepted (kotlin.coroutines.intrinsics) under a renamed helper class.
package savedstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SavedStateBundles {
    private SavedStateBundles() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
