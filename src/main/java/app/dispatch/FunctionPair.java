/*
 * Adapts two function objects to n1.k_2: a forwards the scope and value to function.j, while b
 * sends the value alone through transform.k.
 */
package app.dispatch;

public final class FunctionPair implements n1.k_2 {
    public final yc.f_2 function;
    public final yc.d_2 transform;

    public FunctionPair(yc.f_2 suspendFunction, yc.d_2 converter) {
        this.function = suspendFunction;
        this.transform = converter;
    }

    @Override
    public final Object a(n1.b_2 scope, Object obj) {
        return this.function.j(scope, obj);
    }

    @Override
    public final Object b(Object obj) {
        return this.transform.k(obj);
    }
}
