// Stands in for kotlinx.coroutines' Dispatchers under the name coroutines.Dispatchers: DEFAULT is qd.Dispatchers' Default.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = qd.Dispatchers.DEFAULT;
}
