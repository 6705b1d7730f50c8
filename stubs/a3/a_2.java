// Stands in for Compose's ToggleableState (ui-state) under a short name.
package a3;

public enum a_2 {
    On, Off, Indeterminate
}
