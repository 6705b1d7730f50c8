// Stands in for kotlinx.coroutines' Dispatchers under the name runtime.Dispatchers: a is Default.
package runtime;

public final class Dispatchers {
    public static final scheduling.WorkScheduler a = new scheduling.WorkScheduler();
}
