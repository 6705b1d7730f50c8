package app.util.optional;

import app.supplier.DelegateSupplier;

import java.io.Serializable;

public final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
  public final DelegateSupplier delegate;
  /**
   * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
   * delegate again on its first get.
   */
  public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient T value;

  public SerializableMemoizingSupplier(DelegateSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // The value is written before initialized is set, so a reader that sees true also sees
          // the value.
          T t = value = (T) delegate.get();
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    // This reads initialized without the lock, so it may show the delegate while another thread is
    // computing.
    Object delegateObj = initialized ? "<supplier that returned " + value + ">" : delegate;
    return "Suppliers.memoize(" + delegateObj + ")";
  }
}
