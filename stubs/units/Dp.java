// Stands in for Compose's Dp helpers under the app's name: equality and text of a dp value.
package units;

public final class Dp {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        return value + ".dp";
    }
}
