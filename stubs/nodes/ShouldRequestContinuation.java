// Stands in for the Compose predicate TaskRunner case 13 resolves a modifier chain with: an element that is a node continuation request.
package nodes;

public final class ShouldRequestContinuation implements kotlin.jvm.functions.Function1 {
    public static final ShouldRequestContinuation INSTANCE = new ShouldRequestContinuation();

    @Override
    public Object invoke(Object element) {
        return element instanceof kotlin.coroutines.Continuation;
    }
}
