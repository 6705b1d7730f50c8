// Stands in for Compose text's AnnotatedString savers' save lambdas (SaversKt), merged under this name: the kind is the style saved.
// Nothing saves text styles here (the stand-in keeps no saved state), so no kind is ever run.
package unnamed;

public final class KeyRule implements yc.f_2 {
    public final int kind;

    public KeyRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object value) {
        throw new UnsupportedOperationException("KeyRule kind " + kind + " (text style saver) is reached from no job");
    }
}
