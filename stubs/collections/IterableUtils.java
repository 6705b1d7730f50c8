// Stands in for the desugared Iterable.forEach helper under the name collections.IterableUtils: hands on to java.lang.Iterable.forEach.
package collections;

public final class IterableUtils {
    public static void forEach(Iterable iterable, java.util.function.Consumer action) { iterable.forEach(action); }
}
