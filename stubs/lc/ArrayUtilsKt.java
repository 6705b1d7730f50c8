// Stand-in for Kotlin's ArraysKt (asList, toSet, copyInto) under another name; hands on to kotlin.collections.ArraysKt. Its other names extend it.
package lc;

import java.util.List;
import java.util.Set;

public class ArrayUtilsKt {
    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }

    public static Set toSet(Object[] array) { return kotlin.collections.ArraysKt.toSet(array); }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) { return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex); }
}
