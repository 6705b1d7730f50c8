// Stand-in for Kotlin's Function4 under another name; the same interface as yc.h_2 (implementers give invoke).
package functions;

public interface Callback4 extends yc.h_2 {
    Object invoke(Object a, Object b, Object c, Object d);
    default Object p(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
