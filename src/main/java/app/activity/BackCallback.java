/*
 * destroy only forwards to the inherited e(), adding no state or checks.
 */
package app.activity;

import navevent.NavCallback;

/**
 * A NavCallback that can take itself out of its dispatcher for good.
 */
public abstract class BackCallback extends NavCallback {
    public void destroy() {
        e();
    }
}
