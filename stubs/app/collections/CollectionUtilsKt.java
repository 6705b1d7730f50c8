// Stand-in for Kotlin's CollectionsKt under the name app.collections.CollectionUtilsKt (as lc.CollectionUtilsKt).
package app.collections;

public class CollectionUtilsKt extends lc.CollectionUtilsKt {}
