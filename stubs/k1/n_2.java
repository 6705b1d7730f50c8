// Stands in for Compose's rememberComposableLambda (runtime): the lambda at this place, with its newest body.
package k1;

public final class n_2 {
    public static h_2 c(int key, Object block, c1.u_2 composer) {
        Object lambda = composer.L();
        if (lambda == c1.o_2.a) {
            lambda = new h_2(key, block, true);
            composer.g0(lambda);
        }
        ((h_2) lambda).block = block;
        return (h_2) lambda;
    }
}
