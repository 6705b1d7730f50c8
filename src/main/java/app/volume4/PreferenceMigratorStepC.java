/*
 * Continuation for PreferenceMigrator.stepC, with no saved fields beyond the result and labelBits.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepC extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepC(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Resumes with null in place of stepC's first argument.
        return owner.stepC(null, this);
    }
}
