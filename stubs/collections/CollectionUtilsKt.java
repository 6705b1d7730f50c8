// Stand-in for Kotlin's CollectionsKt under the name collections.CollectionUtilsKt (as lc.CollectionUtilsKt).
package collections;

public class CollectionUtilsKt extends lc.CollectionUtilsKt {}
