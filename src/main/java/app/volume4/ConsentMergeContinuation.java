/*
 * Resume frame for VolumeStateCollector.collectStates. It keeps an AudioStream, a Speaker, an
 * iterator, an index and the ConsentResults being filled, so the collection can continue after
 * each suspension.
 */
package app.volume4;

import audio.AudioStream;
import audio.Speaker;
import coroutines.BaseContinuation;
import java.util.Iterator;

public final class ConsentMergeContinuation extends BaseContinuation {
    public AudioStream formResult;
    public Speaker consentInfo;
    public ConsentResults results;
    public int index;
    public Iterator iterator;
    public int label;
    public Object result;
    public final VolumeStateCollector owner;
    public int label2;

    public ConsentMergeContinuation(VolumeStateCollector volumeStateCollector, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = volumeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag goes on label2, not label; both arguments are passed as null.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.collectStates(null, null, this);
    }
}
