/*
 * q makes a new StreamTask with the same collector, stream and kind plus the new completion, and
 * stores the incoming value on that copy. j runs the copy's s at once, and s passes the captured
 * stream and the stored value to collector.j. Because each value is kept on its own copy, one
 * emission cannot overwrite another.
 */
package app.flow.tasks;

import audio.AudioStream;

/**
 * Coroutine body that forwards each value of a stream's flow (its stored limit), with the stream,
 * to collector; the speaker counterpart of StreamCollectSuspend.
 */
public final class StreamTask extends qc.i_2 implements yc.f_2 {
    public final yc.f_2 collector;
    public final AudioStream stream;
    public final int kind;
    public Object value;

    public StreamTask(yc.f_2 collector, AudioStream stream, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        j9.h_2.G(result);
        this.collector.j(this.stream, this.value);
        return kc.a0_2.a;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((StreamTask) q(value, (kotlin.coroutines.Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        StreamTask task = new StreamTask(this.collector, this.stream, completion, this.kind);
        task.value = value;
        return task;
    }
}
