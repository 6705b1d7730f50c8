// Stands in for Compose's ProgressBarRangeInfo (ui): a progress value in a range; Indeterminate has none.
package androidx.compose.ui.semantics;

public final class ProgressBarRangeInfo {
    public static final Companion Companion = new Companion();
    public final float current;

    public ProgressBarRangeInfo(float current) {
        this.current = current;
    }

    public static final class Companion {
        private static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0f);

        public ProgressBarRangeInfo getIndeterminate() {
            return INDETERMINATE;
        }
    }
}
