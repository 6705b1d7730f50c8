// Stands in for Compose's ScrollState (foundation): the scroll position in pixels.
package androidx.compose.foundation;

public final class ScrollState {
    /**
     * value is a plain writable field here, while in foundation it is read-only and changes by
     * scrolling.
     */
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
