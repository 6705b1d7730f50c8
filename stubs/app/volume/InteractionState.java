// Stands in for Compose foundation's MutableInteractionSource under the app's name InteractionState.
package app.volume;

public final class InteractionState extends interaction.InteractionSource {
}
