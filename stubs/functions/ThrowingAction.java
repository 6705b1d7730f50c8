// Stand-in for Kotlin's Function0 under another name; the same interface as yc.a_2 (implementers give run or invoke).
package functions;

public interface ThrowingAction extends yc.a_2 {
    default Object run() { return invoke(); }
    default Object invoke() { return run(); }
    default Object a() { return invoke(); }
}
