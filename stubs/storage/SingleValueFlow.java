// Stands in for kotlinx.coroutines.flow's flowOf(value) under the name storage.SingleValueFlow: the same flow as app.storage.ValueFlow.
package storage;

public final class SingleValueFlow extends app.storage.ValueFlow {
    public SingleValueFlow(int variant, Object value) { super(variant, value); }
}
