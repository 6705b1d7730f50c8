// Stands in for Compose UI's SemanticsActions keys under a renamed name.
package semantics;

public final class PropertyKeys {
    public static final String ScrollAction = "ScrollBy";
}
