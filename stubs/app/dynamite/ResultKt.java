// Stands in for Kotlin's ResultKt and CollectionsKt helpers gathered under the name app.dynamite.ResultKt; each calls the real one.
package app.dynamite;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
