// Stands in for Compose text's savers' restore lambdas merged under this short name (image, strike styles); nothing restores text
// styles here, so no kind is ever run.
package b3;

public final class l0_2 implements yc.d_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object saved) {
        throw new UnsupportedOperationException("b3.l0_2 kind " + kind + " (text style restorer) is reached from no job");
    }
}
