// Stands in for Koin's KoinJavaComponent.inject under a short name: a lazy lookup in the started Koin.
package bd;

public final class LazyInjector {
    public static kotlin.Lazy inject(Class type) {
        return org.koin.java.KoinJavaComponent.inject(type);
    }
}
