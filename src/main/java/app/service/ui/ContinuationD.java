/*
 * Continuation object for evaluateStreamChange$app_release on the owning OnboardingViewModel. It
 * has public slots for a stream, limit, iterator, speaker and spare boolean and int values, but
 * only result and label are written in this class.
 */
package app.service.ui;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import audio.AudioStream;
import audio.Speaker;
import app.audio.VolumeRange;

public final class ContinuationD extends ContinuationImpl {
    public int label;
    public AudioStream stream;
    public VolumeRange limit;
    public Iterator iterator;
    public Speaker speaker;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public Object result;

    public final OnboardingViewModel owner;

    public ContinuationD(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument and this object as the continuation.
        return owner.evaluateStreamChange$app_release(null, this);
    }
}
