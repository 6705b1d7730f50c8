// Stand-in for kotlin.coroutines' EmptyCoroutineContext under the name app.context.EmptyContext: INSTANCE is the real object.
package app.context;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
