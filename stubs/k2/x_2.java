// Stands in for Compose's pointer change helpers (ui) under their short name (app/coroutines/ResultCollector): e compares pointer ids, c and d tell a change that went up, f a change outside the bounds and padding (packed floats, x in the high word).
package k2;

public final class x_2 {
    public static boolean e(long a, long b) {
        return a == b;
    }

    /**
     * Reads only the pressed flag; Compose's up checks also need the previous press, and
     * changedToUp an unconsumed change.
     */
    public static boolean c(y_2 change) {
        return !change.d;
    }

    public static boolean f(y_2 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    public static boolean d(y_2 change) {
        return !change.d;
    }
}
