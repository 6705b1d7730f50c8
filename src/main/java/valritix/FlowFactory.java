/*
 * Public entry point that wraps a FlowConfig in the package-private FlowAdapter.
 */
package valritix;

import q1.t_2;

public abstract class FlowFactory {
    public static final t_2 create(FlowConfig flowConfig) {
        return new FlowAdapter(flowConfig);
    }
}
