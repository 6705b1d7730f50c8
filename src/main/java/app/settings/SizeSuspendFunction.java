/*
 * Suspend function of two ints that builds a VolumeRange from them. invoke copies the pair into a
 * fresh instance and runs its body at once; the body rethrows a failed result and returns null
 * when either int is -1.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import internal.ContinuationImpl;
import app.audio.VolumeRange;
import app.dynamite.ResultKt;

public final class SizeSuspendFunction extends ContinuationImpl implements SuspendFunction2 {
    public int height;
    public int width;

    public SizeSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int widthValue = ((Number) first).intValue();
        int heightValue = ((Number) second).intValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each pair's fields apart from other calls.
        SizeSuspendFunction rawVolumes = new SizeSuspendFunction(3, continuation);
        rawVolumes.width = widthValue;
        rawVolumes.height = heightValue;
        return rawVolumes.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int width = this.width;
        int height = this.height;
        ResultKt.throwOnFailure(value);
        // -1 marks a missing value
        if (width == -1 || height == -1) {
            return null;
        }
        // Width goes first and height second: (3, 12) gives VolumeRange(3, 12), while (-1, 12)
        // returned null above.
        return new VolumeRange(width, height);
    }
}
