/*
 * State for AppStartup.importUserPreferences: s saves its argument in speaker, sets the top bit of
 * flags and calls importUserPreferences again with this object.
 */
package app.volume4;

public final class SpeakerContinuation extends qc.c_2 {
    public final AppStartup owner;

    public Object speaker;
    public int flags;

    public SpeakerContinuation(AppStartup owner, qc.c_2 flags) {
        super(flags);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object speaker) {
        this.speaker = speaker;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importUserPreferences(this);
    }
}
