/*
 * Continuation for PreferenceMigrator.stepD, keeping an Iterator, an AudioStream, a boolean and
 * four ints for the owner; this class reads none of them.
 */
package app.volume4;

import java.util.Iterator;
import audio.AudioStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepD extends ContinuationImpl {
    public Iterator L$0;
    public AudioStream L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepD(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, while the lower bits stay as the owner left them.
        labelBits |= 0x80000000;
        return owner.stepD(this);
    }
}
