package app.util.optional;

import java.io.Serializable;

/**
 * An immutable object that may contain a non-null reference to another object.
 *
 * <p>Optional is a simplified implementation, supporting only {@link #isPresent} and {@link #get}.
 */
public abstract class Optional<T> implements Serializable {
  /**
   * Present, the only subclass shown, returns its stored reference here.
   */
  public abstract T get();

  /**
   * Present always returns true.
   */
  public abstract boolean isPresent();
}
