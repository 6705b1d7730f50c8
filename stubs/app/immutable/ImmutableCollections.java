// Stands in for kotlinx.collections.immutable's toImmutableList under the app's name (as re.c_2.L).
package app.immutable;

public final class ImmutableCollections {
    public static kd.b_2 toImmutableList(Iterable elements) {
        return re.c_2.L(elements);
    }
}
