// Stands in for Compose's Modifier under the app's name Decoration: a modifier chain (q1.t_2) whose then keeps the name.
package modifier;

public interface Decoration extends q1.t_2 {
    default Decoration then(q1.t_2 other) {
        return of(i(other));
    }

    static Decoration of(q1.t_2 modifier) {
        return modifier instanceof Decoration ? (Decoration) modifier : new Chain(modifier);
    }

    final class Chain implements Decoration {
        private final q1.t_2 modifier;

        Chain(q1.t_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public void elements(java.util.List<q1.t_2> out) {
            modifier.elements(out);
        }
    }
}
