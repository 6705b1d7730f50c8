// Stand-in for Kotlin's CollectionsKt under the name collections.CollectionUtilsKt (as lc.CollectionUtilsKt); ordered is reversed (the route tracker's newest device first).
package collections;

public class CollectionUtilsKt extends lc.CollectionUtilsKt {
    public static java.util.List ordered(Iterable iterable) { return kotlin.collections.CollectionsKt.reversed(iterable); }
}
