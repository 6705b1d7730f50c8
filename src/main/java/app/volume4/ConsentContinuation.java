/*
 * Keeps state for PromptTracker.trackPrompt; s puts its argument in payload, not in consent, sets
 * the top bit of flags, and calls trackPrompt again with null and this object.
 */
package app.volume4;

public final class ConsentContinuation extends qc.c_2 {
    public final PromptTracker owner;

    public Object payload;
    public int flags2;

    public Boolean consent;
    public int flags;

    public ConsentContinuation(PromptTracker owner, qc.c_2 flags) {
        super(flags);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object consent) {
        this.payload = consent;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.trackPrompt(null, this);
    }
}
