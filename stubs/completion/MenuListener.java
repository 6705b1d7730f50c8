// Stands in for the completer (CallbackToFutureAdapter.Completer) that Firebase's scheduled futures hand to their scheduler: it completes the future it was made over.
package completion;

public final class MenuListener {
    public final s3.g_2 future;

    public MenuListener(s3.g_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }
}
