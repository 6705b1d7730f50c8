// Stands in for Compose's SemanticsProperties (ui) under a short name: J the toggleable state's key.
package y2;

public final class t_2 {
    /**
     * A plain string here, whereas Compose's key is a SemanticsPropertyKey.
     */
    public static final Object J = "ToggleableState";
}
