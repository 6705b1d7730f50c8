// Stand-in for Kotlin's Reflection under another name; of is zc.w_2.a (a real KClass).
package runtime;

public class TypeTokens extends zc.w_2 {
    public static kotlin.reflect.KClass of(Class c) { return a(c); }
}
