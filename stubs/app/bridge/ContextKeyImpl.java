// Stand-in for the coroutine-context Key objects under one short class; a real kotlin.coroutines.CoroutineContext.Key, told apart by its variant.
package app.bridge;

public final class ContextKeyImpl implements kotlin.coroutines.CoroutineContext.Key {
    public final int variant;
    public ContextKeyImpl(int variant) { this.variant = variant; }
}
