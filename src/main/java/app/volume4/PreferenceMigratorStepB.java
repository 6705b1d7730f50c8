/*
 * Continuation for PreferenceMigrator.stepB, holding an Iterator, an AudioStream and an int that
 * this class never reads itself.
 */
package app.volume4;

import java.util.Iterator;
import audio.AudioStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepB extends ContinuationImpl {
    public Iterator L$0;
    public AudioStream L$1;
    public int I$0;
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepB(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // stepB gets null as its first argument on resume, so on this path it cannot take that
        // value from the argument.
        return owner.stepB(null, this);
    }
}
