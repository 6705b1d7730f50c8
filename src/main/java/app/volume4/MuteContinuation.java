/*
 * s saves its argument in result, sets the top bit of flags and calls getSummary again with false
 * and this object; streams and muted are not written by this class.
 */
package app.volume4;

import java.util.List;

/**
 * State holder for a suspended SettingsSummary.getSummary call.
 */
public final class MuteContinuation extends qc.c_2 {
    public final SettingsSummary owner;

    public List streams;

    public int flags;
    public boolean muted;

    public MuteContinuation(SettingsSummary owner, qc.c_2 streams) {
        super(streams);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSummary(false, this);
    }

    public Object result;
}
