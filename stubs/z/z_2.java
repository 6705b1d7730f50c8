// Stands in for Compose's detectTapGestures block (foundation) under its short name (app/coroutines/StateSyncJob kind 2, reached from no job): its handlers; the Compose stand-in delivers no pointer input, so the block is never run.
package z;

public final class z_2 implements yc.f_2 {
    public final Object[] handlers;

    public z_2(Object onDoubleTap, Object counter, Object onLongPress, Object onPress, Object stateHandler, Object onRelease, Object onTap, kotlin.coroutines.Continuation completion) {
        this.handlers = new Object[] {onDoubleTap, counter, onLongPress, onPress, stateHandler, onRelease, onTap};
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Throws, where Compose's block runs tap detection.
        throw new UnsupportedOperationException("No pointer input reaches the Compose stand-in");
    }
}
