/*
 * Continuation for PreferenceMigrator.stepG, keeping an Iterator, a VolumeRange, an AudioStream
 * and an int for the owner; the field names skip L$1.
 */
package app.volume4;

import java.util.Iterator;
import audio.AudioStream;
import app.audio.VolumeRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceMigratorStepG extends ContinuationImpl {
    public Iterator L$0;
    public VolumeRange L$2;
    public AudioStream L$3;
    public int I$0;
    public Object result;
    public int labelBits;
    public final PreferenceMigrator owner;

    public PreferenceMigratorStepG(PreferenceMigrator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Both leading arguments of stepG are null on resume.
        return owner.stepG(null, null, this);
    }
}
