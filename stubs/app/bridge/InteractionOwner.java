// Stands in for a Compose interaction owner under the app's name (TaskRunnable kind 5): the interaction sources it follows.
package app.bridge;

public class InteractionOwner {
    public final java.util.Set<app.interaction.InteractionSource> sources = new java.util.LinkedHashSet<>();
}
