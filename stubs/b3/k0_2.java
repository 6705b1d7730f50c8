// Stands in for Compose text's savers' save lambdas merged under this short name (divider, strike, link styles); nothing saves text
// styles here, so no kind is ever run.
package b3;

public final class k0_2 implements yc.f_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object value) {
        throw new UnsupportedOperationException("b3.k0_2 kind " + kind + " (text style saver) is reached from no job");
    }
}
