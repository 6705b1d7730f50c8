// Stand-in for Kotlin's ArraysKt under the name collections.ArrayUtilsKt (as lc.ArrayUtilsKt).
package collections;

public class ArrayUtilsKt extends lc.ArrayUtilsKt {}
