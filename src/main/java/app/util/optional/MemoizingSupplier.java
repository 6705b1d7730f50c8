package app.util.optional;

import app.supplier.DelegateSupplier;

import java.util.Objects;

/**
 * The delegate is set through the public field, since there is no constructor; it is dropped after
 * the first successful get.
 */
public final class MemoizingSupplier<T> implements Supplier<T> {
  public volatile DelegateSupplier delegate;
  public volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public T value;

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // The volatile field is read once into a local.
          Supplier<T> delegate = this.delegate;
          // If get runs before delegate is set, this throws and initialized stays false, so a
          // later call retries.
          Objects.requireNonNull(delegate);
          T t = delegate.get();
          value = t;
          initialized = true;
          // Release the delegate to GC.
          this.delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Supplier<T> delegate = this.delegate;
    // A null delegate means get has finished, because get clears it only after storing the value.
    Object delegateObj =
        delegate == null ? "<supplier that returned " + value + ">" : delegate;
    return "Suppliers.memoize(" + delegateObj + ")";
  }
}
