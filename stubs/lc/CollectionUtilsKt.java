// Stand-in for Kotlin's CollectionsKt (contains, indexOf, plus, first, last, toList, listOf) under another name; hands on to kotlin.collections.CollectionsKt. Its other names extend it.
package lc;

import java.util.Collection;
import java.util.List;

public class CollectionUtilsKt {
    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }

    public static int indexOf(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.indexOf(iterable, element); }

    public static List plus(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }

    public static List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
