/*
 * State for SettingsSummary.getVolumeLimitsSummary; s saves its argument in result, sets the top
 * bit of flags2 (flags here is a boolean), and calls that method again with this object, leaving
 * the speaker, iterator, ConsentResults and list slots untouched.
 */
package app.volume4;

import audio.Speaker;
import java.util.Iterator;
import java.util.List;

public final class VolumeRangeContinuation extends qc.c_2 {
    public final SettingsSummary owner;

    public Speaker speaker2;
    public Iterator iterator;
    public ConsentResults rangeIterator;

    public int index;
    public Speaker speaker;
    public int flags2;

    public List streams;
    public boolean flags;

    public VolumeRangeContinuation(SettingsSummary owner, qc.c_2 streams) {
        super(streams);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags2 |= Integer.MIN_VALUE;
        return this.owner.getVolumeLimitsSummary(this);
    }

    public Object result;
}
