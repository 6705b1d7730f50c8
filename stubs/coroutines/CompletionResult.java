// Stands in for kotlinx.coroutines' CompletedExceptionally (cause, handled) under the name coroutines.CompletionResult: is the real class, so complete(it) completes exceptionally.
package coroutines;

public class CompletionResult extends kotlinx.coroutines.CompletedExceptionally {
    public CompletionResult(Throwable cause, boolean handled) { super(cause, handled); }
}
