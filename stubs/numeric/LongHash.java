// Stands in for a hash helper under the app's name: one step of the data-class hash with a long.
package numeric;

public final class LongHash {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
