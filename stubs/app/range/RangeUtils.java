// Stands in for Compose ui-text's TextRange helpers under the app's name (LaunchCollector, reached from no job): a range packs its
// start in the high and its end in the low 32 bits.
package app.range;

public final class RangeUtils {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int maxEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
