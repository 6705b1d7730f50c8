// Stand-in for Kotlin's Function1 under another name; the same interface as yc.d_2 (implementers give invoke).
package yc;

public interface Function1 extends d_2 {
    Object invoke(Object a);
    default Object k(Object a) { return invoke(a); }
}
