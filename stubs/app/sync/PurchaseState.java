// Stands in for the state of the sync-state reducer in app/billing/PurchaseUpdateHandler (kind 5): its token, a pending value and the stored versions by name.
package app.sync;

import java.util.Map;

public final class PurchaseState {
    public final BillingToken token;
    public final Object pending;
    public final Map states;

    public PurchaseState(BillingToken token, Object pending, Map states) {
        this.token = token;
        this.pending = pending;
        this.states = states;
    }

    /** A copy; bit n of mask keeps field n of state. */
    public static PurchaseState copy$default(PurchaseState state, BillingToken token, Object pending, Map states, int mask) {
        return new PurchaseState((mask & 1) != 0 ? state.token : token, (mask & 2) != 0 ? state.pending : pending, (mask & 4) != 0 ? state.states : states);
    }
}
