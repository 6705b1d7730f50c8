// Stands in for Compose's SnapshotStateList iterator under the app's name.
package snapshot;

/**
 * Hands each call to the wrapped iterator, without Compose's check for list changes made outside
 * it.
 */
public class StateListIterator implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> iterator;

    StateListIterator(java.util.ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(Object o) { iterator.set(o); }
    public void add(Object o) { iterator.add(o); }
}
