// Stand-in for Kotlin's Function3 under another name; the same interface as yc.g_2 (implementers give invoke).
package functions;

public interface SuspendFunction2 extends yc.g_2 {
    Object invoke(Object a, Object b, Object c);
    default Object g(Object a, Object b, Object c) { return invoke(a, b, c); }
}
