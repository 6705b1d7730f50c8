// Stands in for a merged Compose lambda under its short name (app/coroutines/StateSyncJob kind 2): a press action of a kind.
package y0;

public final class a4 {
    public final int kind;
    public final Object target;

    public a4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
