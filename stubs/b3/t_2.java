// Stands in for Compose text's savers (SaversKt) under their short name: c the TextRange saver, f the TextUnit saver; each saves the
// boxed value as it is.
package b3;

public final class t_2 {
    public static final n1.k_2 c = new Plain();
    public static final n1.k_2 f = new Plain();

    private static final class Plain implements n1.k_2 {
        @Override
        public Object a(n1.b_2 scope, Object value) {
            // Keeps the value whole; Compose's savers save a TextRange or TextUnit as a list of
            // parts.
            return value;
        }

        @Override
        public Object b(Object saved) {
            return saved;
        }
    }
}
