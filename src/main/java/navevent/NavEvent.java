package navevent;

/**
 * One step of a back gesture: touch position, progress, swipe edge and frame time.
 */
public final class NavEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavEvent(android.window.BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
        // The platform gives the frame time only from API level 36.
        this.frameTimeMillis = 0L;
    }
}
