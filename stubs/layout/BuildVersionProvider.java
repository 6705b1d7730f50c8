// Stands in for Compose UI's boundsInRoot under a renamed helper class: a coordinator's bounds in the root.
package layout;

import android.graphics.RectF;

import node.CountThresholdContinuation;

public final class BuildVersionProvider {
    private BuildVersionProvider() {
    }

    /**
     * clipBounds is ignored here; Compose's boundsInRoot clips to the ancestors' bounds when it is
     * true.
     */
    public static RectF boundsOf(CountThresholdContinuation coordinator, boolean clipBounds) {
        return new RectF(coordinator.left, coordinator.top, coordinator.right, coordinator.bottom);
    }
}
