/*
 * Carries one back-gesture sample in final fields set once by a protected constructor, so only
 * this package and subclasses create them; frameTimeMillis is always zero, as the constructor
 * takes no time.
 */
package navevent;

/**
 * One step of a back gesture: touch position, progress, swipe edge and frame time. The dispatcher
 * hands it on as an i5.b_2, its short name.
 */
public class NavEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    protected NavEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        // The platform gives the frame time only from API level 36.
        this.frameTimeMillis = 0L;
    }
}
