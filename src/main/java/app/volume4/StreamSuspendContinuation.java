/*
 * State for DefaultVolumeLimits.applyStreamLimit; s saves its argument in result, sets the top bit
 * of flags2, and calls applyStreamLimit again with null, false and this object, leaving iterator,
 * stream and muted untouched.
 */
package app.volume4;

import audio.AudioStream;
import java.util.Iterator;

public final class StreamSuspendContinuation extends qc.c_2 {
    public final DefaultVolumeLimits owner;

    public Iterator iterator;
    public AudioStream stream;

    public boolean muted;
    public int flags;
    public int flags2;

    public StreamSuspendContinuation(DefaultVolumeLimits owner, qc.c_2 stream) {
        super(stream);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        this.result = result;
        this.flags2 |= Integer.MIN_VALUE;
        return this.owner.applyStreamLimit(null, false, this);
    }

    public java.lang.Object result;
}
