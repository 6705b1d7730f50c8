// Stands in for kotlinx.collections.immutable's persistent map under the app's ImmutableEnumMap name: the real map, seen as one.
package app.collections

import kotlinx.collections.immutable.ImmutableMap

class PersistentEnumMapView(private val map: ImmutableMap<Any?, Any?>) : ImmutableEnumMap, ImmutableMap<Any?, Any?> by map
