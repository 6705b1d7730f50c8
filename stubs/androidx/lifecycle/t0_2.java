// Stands in for an R8-merged androidx.lifecycle class (t0_2): f is ViewModel.viewModelScope, g is ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

public final class t0_2 {
    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void g(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
