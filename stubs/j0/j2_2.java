// Stands in for Compose foundation's TextFieldScrollerPosition under its short name: a its offset (g() the value), f its orientation
// state.
package j0;

public final class j2_2 {
    /**
     * The offset is fixed at construction here, while Compose keeps the scroller's offset in a
     * mutable float state.
     */
    public final Offset a;
    public final androidx.compose.runtime.SnapshotMutableStateImpl f;

    public j2_2(float offset, z.i1_2 orientation) {
        this.a = new Offset(offset);
        this.f = new androidx.compose.runtime.SnapshotMutableStateImpl(orientation);
    }

    public static final class Offset {
        private final float value;

        Offset(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }
}
