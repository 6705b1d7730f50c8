// Stand-in for Kotlin's CoroutineContext default methods under a short name: hands on to the real CoroutineContext.DefaultImpls and Element.DefaultImpls; also Compose's placement collection that app/bridge/TaskRunnable kind 4 places.
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    public static CoroutineContext plusContext(CoroutineContext.Element e, CoroutineContext c) { return CoroutineContext.DefaultImpls.plus(e, c); }
    public static CoroutineContext.Element getElement(CoroutineContext.Element e, CoroutineContext.Key k) { return CoroutineContext.Element.DefaultImpls.get(e, k); }
    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key k) { return CoroutineContext.Element.DefaultImpls.minusKey(e, k); }

    /** Each measurable with the offset provider it is placed by; null when there is nothing to place. */
    public static java.util.ArrayList collectPlacements(java.util.List measurables, app.functions.ThrowingAction provider) {
        if (measurables.isEmpty()) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList();
        for (Object measurable : measurables) {
            placements.add(new app.core.Pair(measurable, provider));
        }
        return placements;
    }
}
