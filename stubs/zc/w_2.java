// Stand-in for Kotlin's Reflection under its short name; hands on to kotlin.jvm.internal.Reflection.
package zc;

import kotlin.reflect.KClass;

public class w_2 {
    public static KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
