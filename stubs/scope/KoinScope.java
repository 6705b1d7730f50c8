// Koin's Scope as koin-compose hands it to composables, under another name; get(type, qualifier, parameters) in the real Scope's order.
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class KoinScope extends koin.KoinScope {
    public KoinScope(org.koin.core.scope.Scope a) {
        super(a);
    }

    public final Object get(KClass type, Qualifier qualifier, Function0 parameters) {
        return a.get(type, qualifier, parameters);
    }
}
