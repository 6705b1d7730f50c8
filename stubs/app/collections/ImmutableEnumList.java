// Stands in for kotlinx.collections.immutable's ImmutableList under a renamed name: is the real interface; its other names (kd.b_2, lists.ImmutableEnumList) extend it.
package app.collections;

public interface ImmutableEnumList extends kotlinx.collections.immutable.ImmutableList {}
