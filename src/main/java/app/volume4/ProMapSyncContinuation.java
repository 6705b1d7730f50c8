/*
 * Continuation for DefaultVolumeLimits.applyLimitMaps, keeping an Iterator, a Map and an int for
 * the owner between calls.
 */
package app.volume4;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProMapSyncContinuation extends ContinuationImpl {
    public Iterator L$0;
    public Map L$1;
    public int I$0;
    public Object result;
    public final DefaultVolumeLimits owner;
    public int labelBits;

    public ProMapSyncContinuation(DefaultVolumeLimits owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Resumes with null for both leading arguments and this object last.
        return owner.applyLimitMaps(null, null, this);
    }
}
