// Stand-in for Kotlin's EmptyList under its short name: n is the real empty list.
package lc;

import java.util.List;

public final class u_2 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();
}
