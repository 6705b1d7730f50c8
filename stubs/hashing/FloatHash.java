// Stands in for a hash helper under the app's name: one step of the data-class hash, (hash * factor) + the float's hash.
package hashing;

public final class FloatHash {
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
