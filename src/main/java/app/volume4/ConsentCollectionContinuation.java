/*
 * Resume frame for VolumeRangeAdjuster.adjustSystemVolume, whose work spans suspensions. It keeps
 * an iterator, the current AudioStream and Speaker, several counters and an Integer result, so
 * these survive each pause.
 */
package app.volume4;

import audio.AudioStream;
import audio.Speaker;
import coroutines.BaseContinuation;
import java.util.Iterator;

public final class ConsentCollectionContinuation extends BaseContinuation {
    public AudioStream consentInfo;
    public Speaker currentItem;
    public Integer formResult;
    public int index;
    public Iterator iterator;
    public Object result;
    public final VolumeRangeAdjuster owner;
    public int total;
    public int label;
    public int count;
    public int step;
    public int phase;

    public ConsentCollectionContinuation(VolumeRangeAdjuster volumeRangeAdjuster, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = volumeRangeAdjuster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on this path; only this frame is handed over.
        return this.owner.adjustSystemVolume(null, this);
    }
}
