// Stands in for Compose's LayoutDirection (ui-unit).
package n3;

public enum m_2 {
    Ltr,
    Rtl
}
