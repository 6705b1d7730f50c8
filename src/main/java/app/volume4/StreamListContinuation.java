/*
 * State for SettingsSummary.getProFeatures; s saves its argument in result, sets the top bit of
 * flags and calls getProFeatures again with this object.
 */
package app.volume4;

import java.util.List;

public final class StreamListContinuation extends qc.c_2 {
    public final SettingsSummary owner;

    public List streams;

    public int flags;

    public StreamListContinuation(SettingsSummary owner, qc.c_2 streams) {
        super(streams);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getProFeatures(this);
    }

    public Object result;
}
