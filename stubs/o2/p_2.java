// Stands in for Compose's IntrinsicMeasureScope (ui-layout) under its short name: the layout direction measuring happens in.
package o2;

public interface p_2 {
    n3.m_2 getLayoutDirection();
}
