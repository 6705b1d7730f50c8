/*
 * Builds and updates FlowNode instances from a FlowConfig, and two adapters are equal when their
 * configs are equal. j creates a fresh node. k reuses an existing node: it detaches the node's old
 * config, swaps in this adapter's config unless the two are equal, and rebinds the config to the
 * node only when the node's A flag is set.
 */
package valritix;

import compose.ui.j0_2;

import q1.s_2;

import q2.y0_2;

import q3.l_2;

final class FlowAdapter extends y0_2 {
    public final FlowConfig config;

    public FlowAdapter(FlowConfig flowConfig) {
        this.config = flowConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FlowAdapter && l_2.a.equals(l_2.a) && ((FlowAdapter) obj).config.equals(this.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + (l_2.a.hashCode() * 31);
    }

    @Override
    public final s_2 j() {
        return new FlowNode(l_2.a, this.config);
    }

    @Override
    public final void k(s_2 flowNodeBase) {
        FlowNode flowNode = (FlowNode) flowNodeBase;
        flowNode.handler = l_2.a;
        FlowConfig flowConfig = flowNode.config;
        // The old config's back-reference is cleared only if it still points at this node, so a
        // config already claimed by another node is left alone.
        if (flowConfig.node == flowNode) {
            flowConfig.node = null;
        }
        FlowConfig flowConfig2 = this.config;
        // An equal config is not swapped in, so the node keeps the instance it already holds.
        if (!flowConfig2.equals(flowConfig)) {
            flowNode.config = flowConfig2;
        }
        // Only an attached node rebinds the config to itself.
        if (flowNode.A) {
            FlowConfig flowConfig3 = flowNode.config;
            flowConfig3.node = flowNode;
            // Clearing cached and pending drops values left over from the previous binding before
            // the new callback and scope are set.
            flowConfig3.cached = null;
            flowNode.pending = null;
            flowConfig3.callback = new j0_2(4, flowNode);
            flowConfig3.scope = flowNode.n0();
        }
    }
}
