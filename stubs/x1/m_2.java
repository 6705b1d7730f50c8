// Stands in for Compose's ColorFilter (ui-graphics) under its short name: a blend mode (kind) and a colour.
package x1;

public final class m_2 {
    public final int kind;
    public final long color;

    public m_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
