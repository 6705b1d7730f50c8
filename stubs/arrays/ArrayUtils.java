// Stand-in for Kotlin's ArraysKt under the name arrays.ArrayUtils (as lc.ArrayUtilsKt).
package arrays;

public class ArrayUtils extends lc.ArrayUtilsKt {}
