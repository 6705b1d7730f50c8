/*
 * Navigation callback whose setEnabled ignores its argument, so that call never changes its
 * enabled state.
 */
package app.activity;

import navevent.NavCallback;

public final class NoOpBackCallback extends NavCallback {
    @Override // navevent.NavCallback
    public final void setEnabled(boolean z) {
    }
}
