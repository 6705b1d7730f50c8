// Stand-in for Kotlin's Function0 under another name; the same interface as yc.a_2 (implementers give invoke).
package yc;

public interface Function0 extends a_2 {
    Object invoke();
    default Object a() { return invoke(); }
}
