/*
 * Immutable copy of a navigation event's touch position, progress, swipe edge and frame time. The
 * primitive values are copied at construction, so later changes to the source event do not affect
 * this object.
 */
package app.activity;

import navevent.NavEvent;
import runtime.Intrinsics;

public final class BackEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEvent(NavEvent navigationEvent) {
        // A null event is rejected before any of its fields are read.
        Intrinsics.checkNotNullParameter("navigationEvent", navigationEvent);
        float fX = navigationEvent.touchX;
        float fY = navigationEvent.touchY;
        float fProgress = navigationEvent.progress;
        int iSwipeEdge = navigationEvent.swipeEdge;
        long frameTimeMillis = navigationEvent.frameTimeMillis;
        this.touchX = fX;
        this.touchY = fY;
        this.progress = fProgress;
        this.swipeEdge = iSwipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
