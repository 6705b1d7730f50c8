// Stands in for Kotlin's Result helpers under this short name: G is throwOnFailure.
package app.dynamite;

public final class h_2 {
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
