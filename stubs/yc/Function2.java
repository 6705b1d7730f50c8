// Stand-in for Kotlin's Function2 under another name; the same interface as yc.f_2 (implementers give invoke).
package yc;

public interface Function2 extends f_2 {
    Object invoke(Object a, Object b);
    default Object j(Object a, Object b) { return invoke(a, b); }
}
