// Stands in for Compose text's savers' restore lambdas merged under this short name (image, strike styles); nothing restores text
// styles here, so those kinds are never run. Kind 2 is a text layout's placement block: a text node has no children to place.
package b3;

public final class l0_2 implements yc.d_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object saved) {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b3.l0_2 kind " + kind + " (text style restorer) is reached from no job");
    }
}
