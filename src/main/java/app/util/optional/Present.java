/*
 * Optional that holds a reference: isPresent is always true and get returns that reference.
 */
package app.util.optional;

public final class Present<T> extends Optional<T> {
  public final T reference;

  public Present(T reference) {
    this.reference = reference;
  }

  @Override
  public final T get() {
    return reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Present) {
      Present<?> that = (Present<?>) obj;
      return this.reference.equals(that.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the reference's hash plus a fixed offset, so two Present values whose references
    // have equal hashes hash alike.
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + reference + ")";
  }
}
