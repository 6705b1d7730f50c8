// Stands in for kotlinx.collections.immutable's PersistentList under a renamed name (no member of it is called).
package app.collections;

public interface PersistentEnumList extends ImmutableEnumList {}
