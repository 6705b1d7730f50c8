// Stands in for a merged helper class (bd.a_2); w is Koin's KoinJavaComponent.inject.
package bd;

public final class a_2 {
    public static kotlin.Lazy w(Class type) {
        return LazyInjector.inject(type);
    }
}
