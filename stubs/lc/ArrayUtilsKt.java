// Stand-in for Kotlin's ArraysKt (asList, toSet) under another name; hands on to kotlin.collections.ArraysKt. Its other names extend it.
package lc;

import java.util.List;
import java.util.Set;

public class ArrayUtilsKt {
    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }

    public static Set toSet(Object[] array) { return kotlin.collections.ArraysKt.toSet(array); }
}
