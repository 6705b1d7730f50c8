// Stand-in for Kotlin's Function0 under its short name: a real kotlin.jvm.functions.Function0 whose invoke is a().
package yc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, kc.e_2<Object> {
    Object a();
    default Object invoke() { return a(); }
}
