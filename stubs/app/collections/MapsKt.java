// Stands in for Kotlin's MapsKt under the name app.collections.MapsKt: mapOf(pair) is the real one-entry map mapOf makes.
package app.collections;

public final class MapsKt {
    public static java.util.Map mapOf(app.core.Pair pair) { return java.util.Collections.singletonMap(pair.first, pair.second); }
}
