/*
 * A memoizing provider using double-checked locking. a wraps a b_2 in a new instance whose o holds
 * the sentinel p. get calls the wrapped provider only while o still holds p, stores the result in
 * volatile o and clears n.
 */
package j8;

public final class a_2 implements jc.a_2 {
    public static final Object p = new Object();
    public volatile b_2 n;
    public volatile Object o;

    public static jc.a_2 a(b_2 provider) {
        if ((Object) provider instanceof a_2) {
            return provider;
        }
        a_2 scopedProvider = new a_2();
        scopedProvider.o = p;
        scopedProvider.n = provider;
        return scopedProvider;
    }

    @Override // jc.a_2
    public final Object get() {
        Object current = this.o;
        Object uninitialized = p;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.o;
                if (current == uninitialized) {
                    current = this.n.get();
                    Object previous = this.o;
                    // Because the lock is reentrant, n.get() may call get on this instance again
                    // and store a value first; a differing result is rejected, while an equal one
                    // is accepted.
                    if (previous != uninitialized && previous != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.o = current;
                    this.n = null;
                }
            }
        }
        return current;
    }
}
