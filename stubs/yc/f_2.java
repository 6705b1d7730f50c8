// Stand-in for Kotlin's Function2 under its short name: a real kotlin.jvm.functions.Function2 whose invoke is j().
package yc;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kc.e_2<Object> {
    Object j(Object a, Object b);
    default Object invoke(Object a, Object b) { return j(a, b); }
}
