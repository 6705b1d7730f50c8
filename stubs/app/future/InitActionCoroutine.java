// Stands in for the concrete future (androidx.concurrent's ResolvableFuture) that the app's copy of AbstractResolvableFuture completes through CompletionRunnable.
package app.future;

public final class InitActionCoroutine extends ComposeDestination {
}
