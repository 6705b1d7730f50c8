// Stands in for Compose's Dp under the app's name: a length in dp (value), with its equality and text helpers.
package units;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        // NaN gives NaN.dp, not Dp.Unspecified.
        return value + ".dp";
    }
}
