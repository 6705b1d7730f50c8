// Stands in for the default-value lambdas of composition locals under the app's name: kind 5 (LocalViewModelStoreOwner) has none.
package providers;

public final class ViewModelStoreOwnerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ViewModelStoreOwnerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
