/*
 * Continuation for RingtonePlayer.playMediaPlayer, keeping an AudioStream, an Integer, a Uri, a
 * boolean and two ints for the owner.
 */
package app.volume4;

import android.net.Uri;
import audio.AudioStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingtoneUriContinuation extends ContinuationImpl {
    public AudioStream L$0;
    public Integer L$1;
    public Uri L$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int labelBits;
    public final RingtonePlayer owner;

    public RingtoneUriContinuation(RingtonePlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        RingtonePlayer ringtonePlayer = owner;
        int zero = 0;
        // Passes null, null, 0 and false after the owner, so playMediaPlayer cannot rely on those
        // arguments when resumed.
        return RingtonePlayer.playMediaPlayer(ringtonePlayer, null, null, zero, false, this);
    }
}
