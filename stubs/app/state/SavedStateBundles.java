// Stands in for an R8-merged helper class under the name app.state.SavedStateBundles: so far kotlinx.collections.immutable's toImmutableList, handed on to the real persistent list (ld.h_2), and androidx.savedstate's read of a nested bundle (getBundle).
package app.state;

public class SavedStateBundles {
    public static android.os.Bundle getBundle(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static app.collections.ImmutableEnumList toImmutableList(java.util.Collection elements) {
        return ld.h_2.o.c(elements);
    }
}
