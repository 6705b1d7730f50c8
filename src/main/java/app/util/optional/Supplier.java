package app.util.optional;

/**
 * Single-method source of values; the implementations below memoize a delegate or return a fixed
 * instance.
 */
public interface Supplier<T> {
  /**
   * Retrieves an instance of the appropriate type. The returned object may or may not
   * be a new instance, depending on the implementation.
   *
   * @return an instance of the appropriate type
   */
  public abstract T get();
}
