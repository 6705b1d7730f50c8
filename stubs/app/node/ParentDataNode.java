// Stands in for Compose's ParentDataModifierNode (ui) under the app's name: resolve gives the data a layout reads from its child.
package app.node;

public interface ParentDataNode {
    Object resolve(app.unit.Density density, Object parentData);
}
