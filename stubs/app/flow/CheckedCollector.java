// Stands in for kotlinx.coroutines' SafeCollector (final, so not extended) under the name app.flow.CheckedCollector: what the app's copy of its context check reads, the collecting coroutine's context.
package app.flow;

public final class CheckedCollector {
    public kotlin.coroutines.CoroutineContext collectContext;
}
