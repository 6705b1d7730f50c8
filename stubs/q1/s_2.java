// Stands in for Compose's Modifier.Node under its short name (valritix/FlowAdapter): A is "attached" (the stand-in keeps no node tree, so nothing attaches one), n0 the node's coroutine scope.
package q1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class s_2 {
    public boolean A;
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope, made on first use. */
    public final CoroutineScope n0() {
        if (scope == null) {
            // A MainScope, not bound to attachment as in Compose.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
