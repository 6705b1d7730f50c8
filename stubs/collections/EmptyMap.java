// Stands in for Kotlin's EmptyMap (private in the stdlib) under the name collections.EmptyMap: INSTANCE is the real emptyMap().
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
