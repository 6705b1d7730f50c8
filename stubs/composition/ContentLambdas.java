// Stands in for Compose's rememberComposableLambda under the app's name ContentLambdas: the lambda at this place, with its newest body.
package composition;

public final class ContentLambdas {
    public static ContentLambda remember(int key, Object block, c1.u_2 composer) {
        Object lambda = composer.L();
        if (lambda == c1.o_2.a) {
            lambda = new ContentLambda(key, block);
            composer.g0(lambda);
        }
        ((ContentLambda) lambda).block = block;
        return (ContentLambda) lambda;
    }
}
