// Stands in for helpers merged under the app's name: Kotlin's coerceIn.
package support;

public final class SavedStateBundles {
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
