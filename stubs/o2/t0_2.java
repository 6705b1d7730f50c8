// Stands in for Compose's MeasureResult (ui-layout).
package o2;

public interface t0_2 {
}
