// Stand-in for Kotlin's CollectionsKt under the name listutils.CollectionUtilsKt (as lc.CollectionUtilsKt).
package listutils;

public class CollectionUtilsKt extends lc.CollectionUtilsKt {}
