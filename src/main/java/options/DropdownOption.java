/*
 * Immutable drop-down entry whose toString returns only the label, so anything that renders items
 * through toString shows just the label text.
 */
package options;

/** One choice of a settings drop-down: its label, and whether it can be picked (a locked pro choice can't). */
public final class DropdownOption {
    public final String label;
    public final boolean enabled;

    public DropdownOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return label;
    }
}
