// Stand-in for Kotlin's Intrinsics under its short name; hands on to kotlin.jvm.internal.Intrinsics (callers pass (name, value)).
package zc;

import kotlin.jvm.internal.Intrinsics;

public class j {
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    /**
     * The message comes first here, unlike Kotlin's checkNotNull(value, message); the methods
     * below swap their arguments the same way.
     */
    public static void checkNotNull(String message, Object value) { Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(String expression, Object value) { e(expression, value); }
    public static void checkNotNullParameter(String name, Object value) { f(name, value); }
    public static void checkParameterIsNotNull(String name, Object value) { Intrinsics.checkParameterIsNotNull(value, name); }
}
