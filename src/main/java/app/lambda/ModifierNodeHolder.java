/*
 * A modifier node with a mutable `Alignment` field that returns itself as parent data, ignoring
 * both the density and the incoming value.
 */
package app.lambda;

import app.node.ParentDataNode;
import app.ui.Alignment;
import app.ui.ModifierNode;
import app.unit.Density;

public final class ModifierNodeHolder extends ModifierNode implements ParentDataNode {
    public Alignment nodeRef;

    @Override // app.node.ParentDataNode
    public final Object resolve(Density density, Object obj) {
        return this;
    }
}
