// Stands in for Compose UI's SemanticsProperties keys under a renamed name.
package semantics;

public final class SemanticsKeys {
    public static final String InvisibleToUser = "InvisibleToUser";
    public static final String ScrollBy = "VerticalScrollAxisRange";
}
