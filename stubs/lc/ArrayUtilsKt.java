// Stand-in for Kotlin's ArraysKt (asList) under another name; hands on to kotlin.collections.ArraysKt.
package lc;

import java.util.List;

public final class ArrayUtilsKt {
    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
