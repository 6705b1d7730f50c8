/*
 * Function1 adapter with six cases. Cases 0 to 4 turn a control's value into a volume-limit
 * UiEvent for the stream held by a StreamState and pass it to callback. Any other caseIndex turns
 * RequestParams into a PendingRequest with the next id from RequestIds and returns it instead of
 * Unit.
 */
package app.service.ui;

import audio.AudioStream;
import app.audio.VolumeRange;
import app.request.PendingRequest;
import app.request.RequestIds;
import app.request.RequestParams;
import app.util.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeakerActionCallback implements Function1 {
    /**
     * 0 to 4 need speaker to be a StreamState; any other value needs speaker to be a Function1, or
     * the casts throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * Receives the events built in cases 0 to 4; in the last case it is stored in the
     * PendingRequest.
     */
    public final Function1 callback;
    public final Object speaker;

    public SpeakerActionCallback(Function1 callback, Object speaker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.speaker = speaker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // A null Boolean throws NullPointerException on unboxing.
                boolean checked = ((Boolean) obj).booleanValue();
                this.callback.invoke(new VolumeLimitEnabledChanged(((StreamState) this.speaker).info.stream, checked));
                break;
            case 1:
                VolumeRange range = (VolumeRange) obj;
                Checks.checkNotNull("it", range);
                // Passes the range's min and max into the event, so the event's limits match the
                // incoming VolumeRange.
                this.callback.invoke(new VolumeLimitChanging(((StreamState) this.speaker).info.stream, range.min, range.max));
                break;
            case 2:
                VolumeRange range2 = (VolumeRange) obj;
                Checks.checkNotNull("it", range2);
                this.callback.invoke(new VolumeLimitChanged(((StreamState) this.speaker).info.stream, range2.min, range2.max));
                break;
            case 3:
                // Cases 3 and 4 check the incoming AudioStream for null but build the event from
                // speaker's own stream.
                AudioStream it = (AudioStream) obj;
                Checks.checkNotNull("it", it);
                this.callback.invoke(new VolumeLimitDecreased(((StreamState) this.speaker).info.stream));
                break;
            case 4:
                AudioStream it2 = (AudioStream) obj;
                Checks.checkNotNull("it", it2);
                this.callback.invoke(new VolumeLimitIncreased(((StreamState) this.speaker).info.stream));
                break;
            default:
                RequestParams params = (RequestParams) obj;
                long nextId;
                // Reading and incrementing nextId under RequestIds.lock stops two calls here from
                // getting the same id. For example, if nextId is 7, this request gets 7 and 8 is
                // left for the next one.
                synchronized (RequestIds.lock) {
                    nextId = RequestIds.nextId;
                    RequestIds.nextId = 1 + nextId;
                }

                // This branch returns the PendingRequest rather than Unit.
                return new PendingRequest(nextId, params, this.callback, (Function1) this.speaker);
        }
        return Unit.INSTANCE;
    }
}
