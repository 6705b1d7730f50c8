/*
 * Continuation for RingtonePlayer.playRingtone, keeping an AudioStream, an Integer, a Uri, a
 * Ringtone, a boolean and two ints for the owner; this class reads none of them.
 */
package app.volume4;

import android.media.Ringtone;
import android.net.Uri;
import audio.AudioStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingtonePlayContinuation extends ContinuationImpl {
    public AudioStream L$0;
    public Integer L$1;
    public Uri L$2;
    public Ringtone L$3;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int labelBits;
    public final RingtonePlayer owner;

    public RingtonePlayContinuation(RingtonePlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        RingtonePlayer ringtonePlayer = owner;
        int zero = 0;
        // Resumes through the static playRingtone with the owner, null, null, 0 and false, so on
        // this path the real inputs cannot come from those arguments.
        return RingtonePlayer.playRingtone(ringtonePlayer, null, null, zero, false, this);
    }
}
