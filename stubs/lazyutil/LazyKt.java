// Stand-in for Kotlin's LazyKt (lazy) under another name; hands on to the real lazy (lazyimpl.LazyValue).
package lazyutil;

public class LazyKt {
    public static lazyimpl.LazyValue y(kotlin.jvm.functions.Function0 initializer) { return new lazyimpl.LazyValue(initializer); }
}
