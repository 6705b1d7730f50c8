/*
 * Continuation for PreferenceMigrator.stepA: each resume stores the incoming result and calls
 * stepA again with this object. It also keeps an Iterator and an int that this class never reads.
 */
package app.volume4;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepA extends ContinuationImpl {
    public Iterator L$0;
    public int I$0;
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepA(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.stepA(this);
    }
}
