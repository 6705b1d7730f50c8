// Stands in for Compose's MutableInteractionSource under the app's name (TaskRunnable kinds 5, 14, 16): the interactions emitted, in a flow.
package app.interaction;

public class InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
