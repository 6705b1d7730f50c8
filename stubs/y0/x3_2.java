// Stands in for Compose material3's SnackbarData: the message on show and how it ended.
package y0;

public class x3_2 {
    public final String message;
    public final String actionLabel;
    public final kotlinx.coroutines.CompletableDeferred<androidx.compose.material3.SnackbarResult> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public x3_2(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }

    public void performAction() {
        result.complete(androidx.compose.material3.SnackbarResult.ActionPerformed);
    }

    public void dismiss() {
        result.complete(androidx.compose.material3.SnackbarResult.Dismissed);
    }
}
