// Stands in for Compose's MeasurePolicy under the app's name layoutnode.MeasurePolicy; every o2.s0_2 (its short name) is one.
package layoutnode;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy, which declares one that measures
 * children into a layout result.
 */
public interface MeasurePolicy extends measure.LayoutPolicy {
}
