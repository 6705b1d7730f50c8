// Stands in for the holder TileUpdateCoroutine state 3 (reached from no job) reads its new value from.
package viewmodel;

public final class ViewModelHolder {
    public final java.util.concurrent.atomic.AtomicReference source = new java.util.concurrent.atomic.AtomicReference();
}
