// Stands in for kotlinx.collections.immutable's ImmutableMap under a renamed name: is the real interface.
package app.collections;

public interface ImmutableEnumMap extends kotlinx.collections.immutable.ImmutableMap {}
