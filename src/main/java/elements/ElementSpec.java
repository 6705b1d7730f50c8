/*
 * Both entry points, run and k, ignore their input and answer kotlin.Unit.INSTANCE, so any variant
 * can stand wherever either interface is expected.
 */
package elements;

/**
 * The program's do-nothing lambdas, one class for all of them; variant tells them apart: the
 * consent form's failure action (26), an empty placement (13, 14) and a listener that is gone
 * (15, 16). Each returns Unit and does nothing else.
 */
public class ElementSpec implements functions.ThrowingAction, yc.d_2 {
    public final int variant;

    public ElementSpec(int variant) {
        this.variant = variant;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
