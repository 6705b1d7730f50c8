// Stand-in for Kotlin's Reflection under another name; typeOf is zc.w_2.a (a real KClass).
package internal;

public class TypeTokens extends zc.w_2 {
    public static kotlin.reflect.KClass typeOf(Class c) { return a(c); }
}
