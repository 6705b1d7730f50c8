// Koin's ParametersHolder as a definition body sees it, under another name; the same thing as ve.ParametersHolder.
package parameters;

public class InstanceContext extends ve.ParametersHolder {
    public InstanceContext(org.koin.core.parameter.ParametersHolder p) {
        super(p);
    }
}
