// Stands in for Koin's ScopeRegistry (xe.a_2): e is the root scope's qualifier.
package xe;

public final class a_2 {
    public static final we.b_2 e = new we.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());
}
