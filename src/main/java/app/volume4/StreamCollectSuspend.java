/*
 * Forwards each Boolean of a flow, with a fixed stream, to a two-argument collector. j makes a
 * fresh instance through q that holds the Boolean in flags, then runs s on it, which passes the
 * stream and that Boolean to collector.j and returns kc.a0_2.a. Because each value gets its own
 * instance, the instance that created it keeps its own flags unchanged.
 */
package app.volume4;

import audio.AudioStream;

public final class StreamCollectSuspend extends qc.i_2 implements yc.f_2 {
    public final yc.f_2 collector;

    public final AudioStream stream;

    public boolean flags;

    public StreamCollectSuspend(yc.f_2 collector, AudioStream audioStream, kotlin.coroutines.Continuation action) {
        super(2, action);
        this.collector = collector;
        this.stream = audioStream;
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        boolean flag = this.flags;
        j9.h_2.G(result);
        this.collector.j(this.stream, flag);
        return kc.a0_2.a;
    }

    @Override
    public final java.lang.Object j(java.lang.Object value, java.lang.Object completion) {
        Boolean bool = (Boolean) value;
        // Unboxing throws NullPointerException for a null value before any new instance is made.
        bool.booleanValue();
        StreamCollectSuspend streamCollectSuspend = (StreamCollectSuspend) q(bool, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kc.a0_2.a;
        streamCollectSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        StreamCollectSuspend streamCollectSuspend = new StreamCollectSuspend(this.collector, this.stream, completion);
        streamCollectSuspend.flags = (Boolean) value;
        return streamCollectSuspend;
    }
}
