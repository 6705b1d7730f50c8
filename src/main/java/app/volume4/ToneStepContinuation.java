/*
 * Continuation for RingtonePlayer.playTone, keeping a ToneGenerator and a boolean for the owner
 * between calls.
 */
package app.volume4;

import android.media.ToneGenerator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToneStepContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ToneGenerator L$0;
    public Object result;
    public int labelBits;
    public final RingtonePlayer owner;

    public ToneStepContinuation(RingtonePlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        RingtonePlayer ringtonePlayer = owner;
        int zero = 0;
        // Resumes with a null first argument, 0 for both ints and false, so playTone cannot rely
        // on those parameters here.
        return ringtonePlayer.playTone(null, zero, zero, false, this);
    }
}
