// Stands in for Compose's LayoutCoordinates (ui) under its short name: E() whether it is attached, N(source, position) the position
// of a point of source's in these coordinates, x(source, clip) source's bounds in them.
package o2;

public interface u_2 {
    boolean E();

    long N(u_2 source, long position);

    w1.c_2 x(u_2 source, boolean clipBounds);
}
