// Stands in for Compose's SemanticsProperties (ui): the keys the code sets.
package androidx.compose.ui.semantics;

/**
 * Only three keys exist here, and Role has no public getter, unlike Compose.
 */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    private static final SemanticsPropertyKey PROGRESS_BAR_RANGE_INFO = new SemanticsPropertyKey("ProgressBarRangeInfo");
    private static final SemanticsPropertyKey IS_TRAVERSAL_GROUP = new SemanticsPropertyKey("IsTraversalGroup");
    static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");

    public SemanticsPropertyKey getProgressBarRangeInfo() {
        return PROGRESS_BAR_RANGE_INFO;
    }

    public SemanticsPropertyKey getIsTraversalGroup() {
        return IS_TRAVERSAL_GROUP;
    }
}
