// Stands in for the merged draw lambda TaskRunnable kind 23 hands a cache draw scope (kind 11: runs its block on the draw scope).
package app.pointer;

public final class DrawBlock {
    public final int kind;
    public final Object block;

    public DrawBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
