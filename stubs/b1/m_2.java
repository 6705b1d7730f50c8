// Stands in for Compose material3's ShapeKeyTokens under its short name: d the key of the small corner shape.
package b1;

public final class m_2 {
    public static final m_2 d = new m_2();
}
