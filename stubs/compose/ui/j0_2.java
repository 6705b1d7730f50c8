// Stands in for a Compose UI merged lambda under its short name (kind, captured); only kind 4 is built (valritix/FlowAdapter): the nested-scroll node's scope for its dispatcher, which with no parent node is the dispatcher's own.
package compose.ui;

import kotlin.jvm.functions.Function0;

public final class j0_2 implements Function0<Object> {
    private final Object captured;

    public j0_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((valritix.FlowNode) captured).config.scope;
    }
}
