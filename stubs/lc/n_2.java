// Stand-in for Kotlin's CollectionsKt (sortedWith, toList, toSet) under its short name; hands on to kotlin.collections.CollectionsKt.
package lc;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List m0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List p0(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static Set s0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
