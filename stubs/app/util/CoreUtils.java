// Stand-in for Kotlin's CoroutineContext default methods under a short name: hands on to the real CoroutineContext.DefaultImpls and Element.DefaultImpls.
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    public static CoroutineContext plusContext(CoroutineContext.Element e, CoroutineContext c) { return CoroutineContext.DefaultImpls.plus(e, c); }
    public static CoroutineContext.Element getElement(CoroutineContext.Element e, CoroutineContext.Key k) { return CoroutineContext.Element.DefaultImpls.get(e, k); }
    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key k) { return CoroutineContext.Element.DefaultImpls.minusKey(e, k); }
}
