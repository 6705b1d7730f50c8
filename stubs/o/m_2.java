// Stands in for Compose's DrawResult (ui) under a short name: what a draw-with-cache block answers (the block it will draw with).
package o;

public final class m_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public m_2(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }
}
