// Stands in for Compose's MeasurePolicy (ui-layout) under its short name.
package o2;

public interface s0_2 extends layoutnode.MeasurePolicy {
}
