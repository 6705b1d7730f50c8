// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a reads the current owner (the host's activity).
package c5;

public final class a_2 {
    public static final c1.p3_2 LOCAL = new c1.p3_2();

    public static androidx.lifecycle.ViewModelStoreOwner a(c1.u_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.j(LOCAL);
    }
}
