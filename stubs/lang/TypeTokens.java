// Stand-in for Kotlin's Reflection under another name; kotlinClass is zc.w_2.a (a real KClass).
package lang;

public class TypeTokens extends zc.w_2 {
    public static kotlin.reflect.KClass kotlinClass(Class c) { return a(c); }
}
