// Stands in for Compose's ScrollingLogic (foundation) under its short name (app/json/JsonEncoder's nested-scroll side, reached from no job): its scrollable state (a: c() whether a scroll runs, e(delta) the delta it consumed), the axis filter g, the direction d (reversed or not), h back to an offset, i whether a fling runs, and a(velocity) the velocity left after a fling (no fling animation runs here, so all of it).
package z;

public class i2_2 {
    public interface ScrollableState {
        boolean c();

        long e(long delta);
    }

    public final ScrollableState a;
    public final boolean reverse;
    public boolean i;

    public i2_2(ScrollableState a, boolean reverse) {
        this.a = a;
        this.reverse = reverse;
    }

    public long g(long offset) {
        return offset;
    }

    public long d(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long h(long offset) {
        return offset;
    }

    public Object a(long velocity) {
        return n3.q_2.a(velocity);
    }
}
