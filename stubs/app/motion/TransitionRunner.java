// Stands in for a Compose transition under the app's name (TaskRunnable kinds 12, 13): its entries, and the block its effect runs.
package app.motion;

public class TransitionRunner {
    public final java.util.List<TransitionEntry> entries = new java.util.ArrayList<>();
    public final kotlin.jvm.functions.Function1 block;

    public TransitionRunner(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
