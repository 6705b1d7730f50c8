// Stand-in for Kotlin's Function4 under its short name: a real kotlin.jvm.functions.Function4 whose invoke is p().
package yc;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kc.e_2<Object> {
    Object p(Object a, Object b, Object c, Object d);
    default Object invoke(Object a, Object b, Object c, Object d) { return p(a, b, c, d); }
}
