// Stand-in for Kotlin's CollectionsKt (removeLast) under its short name; hands on to kotlin.collections.CollectionsKt.
package lc;

import java.util.List;

public final class s_2 {
    public static Object U(List list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
