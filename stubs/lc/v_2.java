// Stand-in for Kotlin's EmptyMap under its short name: n is the real empty map.
package lc;

import java.util.Map;

public final class v_2 {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();
}
