// Stand-in for Kotlin's Function3 under its short name: a real kotlin.jvm.functions.Function3 whose invoke is g().
package yc;

public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kc.e_2<Object> {
    Object g(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) { return g(a, b, c); }
}
