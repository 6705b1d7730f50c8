// Stand-in for Kotlin's Function2 under another name; the same interface as yc.f_2 (implementers give dispatch or invoke).
package functions;

public interface SuspendFunction extends yc.f_2 {
    default Object dispatch(Object a, Object b) { return invoke(a, b); }
    default Object invoke(Object a, Object b) { return dispatch(a, b); }
    default Object j(Object a, Object b) { return invoke(a, b); }
}
