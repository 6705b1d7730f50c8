// Stands in for Kotlin's sortWith (MutableList) under the app's name listutils.ListSorting.
package listutils;

public final class ListSorting {
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
