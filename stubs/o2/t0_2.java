// Stands in for Compose's MeasureResult (ui-layout): c places the children.
package o2;

public interface t0_2 {
    void c();
}
