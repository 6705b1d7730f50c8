// Stands in for navigation's NavBackStackEntry: a destination on the back stack with its arguments (o the destination, u the arguments'
// holder, a() the arguments), and the ViewModelStoreOwner of its route's content, whose store is cleared once it has left the back stack and its content the composition.
package e5;

public class e_2 extends navigation.NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Nothing here ever clears this store, whereas navigation clears an entry's store once it is
     * popped.
     */
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    public final p_2 destination;
    public final android.os.Bundle arguments;
    public final p_2 o;
    public final Arguments u;

    public e_2(p_2 destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.o = destination;
        this.u = new Arguments(arguments);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public static final class Arguments {
        private final android.os.Bundle bundle;

        Arguments(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public android.os.Bundle a() {
            return bundle;
        }
    }
}
