/*
 * Continuation for PreferenceMigrator.stepF, holding only the latest result and labelBits; each
 * resume hands itself straight back to stepF.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepF extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepF(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit goes in by OR, leaving the other bits of labelBits as they were.
        labelBits |= 0x80000000;
        return owner.stepF(this);
    }
}
