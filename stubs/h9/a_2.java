// Stand-in for the R8-merged helper class h9.a_2; so far its Kotlin-stdlib member y (lazy), from lazyutil.LazyKt, and Koin's defaultExtras (k).
package h9;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends lazyutil.LazyKt {
    // the owner's default creation extras, or none
    public static CreationExtras k(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
