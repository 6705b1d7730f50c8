// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a): the owner compose.viewmodel.ViewModelStoreOwners finds.
package c5;

public final class a_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(c1.u_2 composer) {
        return compose.viewmodel.ViewModelStoreOwners.getViewModelStoreOwner((bridge.Composer) composer);
    }
}
