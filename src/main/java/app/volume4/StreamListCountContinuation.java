/*
 * State for SettingsSummary.getSettingsSummary; s saves its argument in result, sets the top bit
 * of flags and calls getSettingsSummary again with this object.
 */
package app.volume4;

import java.util.List;

public final class StreamListCountContinuation extends qc.c_2 {
    public final SettingsSummary owner;

    public List streams;

    public int flags;

    public StreamListCountContinuation(SettingsSummary owner, qc.c_2 streams) {
        super(streams);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSettingsSummary(this);
    }

    public Object result;
}
