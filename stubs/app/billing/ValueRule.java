// Stands in for Compose text's AnnotatedString savers' restore lambdas (SaversKt), merged under this name: the kind is the style
// restored. Nothing restores text styles here, so no kind is ever run.
package app.billing;

public final class ValueRule implements yc.d_2 {
    public final int kind;

    public ValueRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object saved) {
        throw new UnsupportedOperationException("ValueRule kind " + kind + " (text style restorer) is reached from no job");
    }
}
