// Stands in for Kotlin's ResultKt and CollectionsKt helpers gathered under the name app.dynamite.ResultKt; each calls the real one. Its other names extend it.
package app.dynamite;

public class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
