// Stand-in for Kotlin's LazyKt (lazy) under another name; hands on to kotlin.LazyKt.
package lazyutil;

public class LazyKt {
    public static kotlin.Lazy y(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
