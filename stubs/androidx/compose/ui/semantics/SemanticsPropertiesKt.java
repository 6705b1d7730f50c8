// Stands in for Compose's semantics setters (ui): setRole writes the Role property.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.ROLE, role);
    }
}
