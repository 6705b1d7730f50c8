// Part of the Compose stand-in: marks a measure policy that lays its children out in a row (a horizontal LinearLayout).
package androidx.compose.ui.node;

public interface RowPolicy {
}
