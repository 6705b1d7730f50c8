// Koin's ParametersHolder under its other short name; the same thing as ve.a_2.
package ve;

public class ParametersHolder extends a_2 {
    public ParametersHolder(org.koin.core.parameter.ParametersHolder p) {
        super(p);
    }
}
