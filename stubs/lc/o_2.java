// Stand-in for Kotlin's CollectionsKt (Iterables) under its short name; hands on to kotlin.collections.CollectionsKt.
package lc;

public final class o_2 {
    public static int P(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
