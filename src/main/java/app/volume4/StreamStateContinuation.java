/*
 * State for AppStartup.runStartup; s saves its argument in result, sets the top bit of flags2
 * rather than flags, and calls runStartup again with this object, leaving stateA and stateB as
 * they are.
 */
package app.volume4;

public final class StreamStateContinuation extends qc.c_2 {
    public final AppStartup owner;

    public int flags2;
    public FirstLaunchResult stateA;
    public FirstLaunchResult stateB;

    public int flags;

    public StreamStateContinuation(AppStartup owner, qc.c_2 flags) {
        super(flags);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        this.result = result;
        this.flags2 |= Integer.MIN_VALUE;
        return this.owner.runStartup(this);
    }

    public java.lang.Object result;
}
