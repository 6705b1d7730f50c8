// Stands in for Koin's Scope (ze.a_2) as a definition body sees it: hands each lookup on to the real org.koin.core.scope.Scope.
package ze;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope a;

    public a_2(Scope a) {
        this.a = a;
    }

    // get(type, qualifier, parameters)
    public final Object b(Function0 parameters, Qualifier qualifier, KClass type) {
        return a.get(type, qualifier, parameters);
    }

    // get(type, qualifier, parameters), in the real order
    public final Object a(KClass type, Qualifier qualifier, Function0 parameters) {
        return a.get(type, qualifier, parameters);
    }
}
