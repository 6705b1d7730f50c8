// Stands in for a Compose link's interaction state under the app's name (TaskRunnable kind 6): bit 1 focused, 2 hovered, 4 pressed.
package app.bridge;

public class InteractionFlags {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
