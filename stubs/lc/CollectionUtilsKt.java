// Stand-in for Kotlin's CollectionsKt (contains) under another name; hands on to kotlin.collections.CollectionsKt.
package lc;

public final class CollectionUtilsKt {
    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
}
