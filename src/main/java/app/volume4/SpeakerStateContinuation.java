/*
 * State for AppStartup.hasTimestamp: s saves its argument in result, sets the top bit of flags and
 * calls hasTimestamp again with this object.
 */
package app.volume4;

public final class SpeakerStateContinuation extends qc.c_2 {
    public final AppStartup owner;

    public int flags;

    public SpeakerStateContinuation(AppStartup owner, qc.c_2 result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.hasTimestamp(this);
    }

    public java.lang.Object result;
}
