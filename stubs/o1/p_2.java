// Stands in for Compose's placement block that places a measured child at an offset (ui-layout); views place themselves here.
package o1;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final o2.h1_2 placeable;
    public final int offset;

    public p_2(o2.h1_2 placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        // Places nothing and never uses placeable or offset, unlike Compose's block, which places
        // the child.
        return kotlin.Unit.INSTANCE;
    }
}
