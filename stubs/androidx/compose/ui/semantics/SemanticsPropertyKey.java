// Stands in for Compose's SemanticsPropertyKey (ui): the name of one semantics property.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
