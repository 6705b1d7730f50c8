// Stand-in for Kotlin's CollectionsKt (listOf) under its short name; hands on to kotlin.collections.CollectionsKt.
package lc;

import java.util.List;

public final class m_2 {
    public static List H(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
