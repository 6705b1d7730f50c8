// Stand-in for Kotlin's MapsKt (mapCapacity, mapOf) under its short name; hands on to kotlin.collections.MapsKt.
package lc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a0_2 {
    public static int I(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map K(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
