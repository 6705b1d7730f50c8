// Stands in for draw lambdas merged under the app's name h2_2 (kind 17 draws a border band clipped to its path); views here draw
// nothing on a canvas.
package app.bridge;

public final class h2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
