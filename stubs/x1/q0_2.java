// Stands in for Compose's Shape (ui-graphics): the outline for a size.
package x1;

public interface q0_2 {
    e0_2 a(long size, n3.m_2 layoutDirection, n3.c_2 density);
}
