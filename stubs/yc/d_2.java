// Stand-in for Kotlin's Function1 under its short name: a real kotlin.jvm.functions.Function1 whose invoke is k().
package yc;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object>, kc.e_2<Object> {
    Object k(Object a);
    default Object invoke(Object a) { return k(a); }
}
