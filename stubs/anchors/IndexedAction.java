// Stands in for the merged lambda that hands an attachment's new anchor to each of its listeners (TaskRunner case 14; kind 0).
package anchors;

public final class IndexedAction implements java.util.function.Consumer {
    public final int kind;
    public final Anchor anchor;

    public IndexedAction(int kind, Anchor anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public void accept(Object listener) {
        ((kotlin.jvm.functions.Function1) listener).invoke(anchor);
    }
}
