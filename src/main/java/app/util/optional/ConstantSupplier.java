/*
 * Wraps one fixed value that get returns on every call. equals compares the held values through
 * ObjectHelpers.equal, and hashCode is likewise taken from the held value.
 */
package app.util.optional;

import app.common.ObjectHelpers;

import java.io.Serializable;

public final class ConstantSupplier<T> implements Supplier<T>, Serializable {
  public final T instance;

  public ConstantSupplier(T instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ConstantSupplier) {
      ConstantSupplier<?> that = (ConstantSupplier<?>) obj;
      return ObjectHelpers.equal(this.instance, that.instance);
    }
    return false;
  }

  @Override
  public final T get() {
    return instance;
  }

  @Override
  public final int hashCode() {
    return ObjectHelpers.hashCodeOf(instance);
  }

  @Override
  public final String toString() {
    return "Suppliers.ofInstance(" + instance + ")";
  }
}
