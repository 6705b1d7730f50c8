// Stand-in for Kotlin's Function1 under another name; the same interface as yc.d_2 (implementers give convert or invoke; send is invoke too).
package functions;

public interface Converter extends yc.d_2, base.FunctionType<Object> {
    default Object convert(Object a) { return invoke(a); }
    default Object invoke(Object a) { return convert(a); }
    default Object k(Object a) { return invoke(a); }
    default Object apply(Object a) { return invoke(a); }
    default Object send(Object a) { return invoke(a); }
}
