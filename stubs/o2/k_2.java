// Stands in for Compose's AlignmentLine (ui-layout) under its short name: a named line a layout reports the position of.
package o2;

public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
