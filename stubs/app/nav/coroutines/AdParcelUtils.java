// Stands in for Compose's lazy layout prefetch metrics under the app's name AdParcelUtils: the running average time of a step (ns) and
// the margin added before starting one.
package app.nav.coroutines;

public final class AdParcelUtils {
    public long average;
    public long margin;

    /** The new average: a quarter of the new time and three quarters of the old; the first time stands alone. */
    public static long blend(long time, long average) {
        return average == 0 ? time : average / 4 * 3 + time / 4;
    }
}
