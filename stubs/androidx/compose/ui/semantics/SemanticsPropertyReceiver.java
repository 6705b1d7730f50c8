// Stands in for Compose's SemanticsPropertyReceiver (ui): where a semantics block writes its properties.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
