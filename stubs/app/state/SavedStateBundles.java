// Stands in for an R8-merged helper class under the name app.state.SavedStateBundles: so far kotlinx.collections.immutable's toImmutableList, handed on to the real persistent list (ld.h_2).
package app.state;

public class SavedStateBundles {
    public static app.collections.ImmutableEnumList toImmutableList(java.util.Collection elements) {
        return ld.h_2.o.c(elements);
    }
}
