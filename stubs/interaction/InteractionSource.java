// Stands in for Compose foundation's MutableInteractionSource under the app's name interaction.InteractionSource (a type here).
package interaction;

public class InteractionSource {
}
