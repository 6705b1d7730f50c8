// Koin's Scope as a definition body sees it, under another name; the same thing as ze.Scope, with get(parameters, qualifier, type).
package koin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class KoinScope extends ze.Scope {
    public KoinScope(org.koin.core.scope.Scope a) {
        super(a);
    }

    public final Object get(Function0 parameters, Qualifier qualifier, KClass type) {
        return b(parameters, qualifier, type);
    }
}
