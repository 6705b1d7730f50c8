// Stand-in for Kotlin's CollectionsKt under the name collections.Collections (as lc.CollectionUtilsKt).
package collections;

public class Collections extends lc.CollectionUtilsKt {}
