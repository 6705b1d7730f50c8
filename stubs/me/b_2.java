// Stands in for koin-compose's currentKoinScope (me.b_2.b): the scope composables resolve from, the started Koin's root scope.
package me;

public class b_2 {
    /**
     * Always gives the root scope and ignores composer, while koin-compose reads the current scope
     * from a composition local, which can be a narrower scope.
     */
    public static ze.a_2 b(Object composer) {
        return new scope.KoinScope(org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope());
    }
}
