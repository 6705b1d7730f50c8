/*
 * Holds the saved state of a resumable call on owner. invokeSuspend records the incoming result,
 * sets the sign bit of stateBits, and then re-enters the owner's static a with this continuation.
 */
package app.task;

import java.util.LinkedHashMap;

// Continuation for the owner's suspending call.
public final class SuspendContinuation extends continuations.ContinuationBase {
    public Object result;
    public int index;
    public String key;
    public int stateBits;
    public LinkedHashMap cache;
    public core.Pending pending;
    public final com.google.android.gms.ads.internal.util.client.c_2 owner;
    public com.google.android.gms.ads.internal.util.client.c_2 resultHolder;

    public SuspendContinuation(com.google.android.gms.ads.internal.util.client.c_2 resultHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // The constructor argument becomes owner, which is passed back to a on every resumption.
        this.owner = resultHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return com.google.android.gms.ads.internal.util.client.c_2.a(this.owner, null, this);
    }
}
