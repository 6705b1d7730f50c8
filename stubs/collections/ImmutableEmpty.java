// Stands in for Kotlin's EmptyList (internal in the stdlib) under the name collections.ImmutableEmpty: INSTANCE is the real emptyList().
package collections;

public final class ImmutableEmpty {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
