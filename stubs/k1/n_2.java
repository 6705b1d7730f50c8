// Stands in for Compose's ComposableLambdaImpl made by rememberComposableLambda (runtime, c): the lambda at this place, with its newest body.
package k1;

public class n_2 extends h_2 {
    public n_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * The newest body is set without invalidating anything, while Compose's update invalidates the
     * scopes that read the lambda when its body changes.
     */
    public static n_2 c(int key, Object block, c1.u_2 composer) {
        Object lambda = composer.L();
        if (lambda == c1.o_2.a) {
            lambda = new n_2(key, block, true);
            composer.g0(lambda);
        }
        ((n_2) lambda).block = block;
        return (n_2) lambda;
    }
}
