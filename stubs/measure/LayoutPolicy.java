// Stands in for Compose's MeasurePolicy under the app's name measure.LayoutPolicy (layoutnode.MeasurePolicy is one).
package measure;

public interface LayoutPolicy {
}
