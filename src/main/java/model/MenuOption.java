/*
 * Immutable, so a change in the checked state needs a new MenuOption.
 */
package model;

/**
 * A drop-down menu's option: its label and whether it is checked.
 */
public final class MenuOption {
    public final String label;
    public final boolean checked;

    public MenuOption(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
