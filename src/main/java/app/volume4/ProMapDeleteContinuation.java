/*
 * Continuation for DefaultVolumeLimits.applyLimitForStream, holding an AudioStream, an Iterator, a
 * VolumeRange and an int that this class never reads.
 */
package app.volume4;

import java.util.Iterator;
import audio.AudioStream;
import app.audio.VolumeRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProMapDeleteContinuation extends ContinuationImpl {
    public AudioStream L$0;
    public Iterator L$1;
    public VolumeRange L$2;
    public int I$0;
    public Object result;
    public final DefaultVolumeLimits owner;
    public int labelBits;

    public ProMapDeleteContinuation(DefaultVolumeLimits owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Both leading arguments are null on resume, so on this path applyLimitForStream cannot
        // draw them from its parameters.
        return owner.applyLimitForStream(null, null, this);
    }
}
