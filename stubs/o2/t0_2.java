// Stands in for Compose's MeasureResult (ui-layout): f() its width, d() its height, c places the children.
package o2;

public interface t0_2 {
    int f();

    int d();

    void c();
}
