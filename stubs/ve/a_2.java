// Stands in for Koin's ParametersHolder (ve.a_2): the same values as the real one it is made from.
package ve;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(org.koin.core.parameter.ParametersHolder p) {
        super(p.get_values(), p.getUseIndexedValues());
    }
}
