package app.flow;

// Continuation that re-enters the owner's suspended call with the resumed result.
public final class ResumeContinuation extends qc.c_2 {
    public Object result;
    public int label;
    public final PrefsMigration owner;

    public ResumeContinuation(PrefsMigration owner, qc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so migrate continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, this);
    }
}
