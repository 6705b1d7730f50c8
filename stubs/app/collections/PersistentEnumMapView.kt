// Stands in for kotlinx.collections.immutable's persistent map under the app's ImmutableEnumMap name: the real map, seen as one (and as
// Kotlin's AbstractMap under its short name lc.f_2, whose a() is the entries).
package app.collections

import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

class PersistentEnumMapView(private val map: ImmutableMap<Any?, Any?>) : lc.f_2(), ImmutableEnumMap {
    override fun a(): MutableSet<Any?> = map.entries.toMutableSet()

    override val entries: ImmutableSet<Map.Entry<Any?, Any?>> get() = map.entries
    override val keys: ImmutableSet<Any?> get() = map.keys
    override val values: ImmutableCollection<Any?> get() = map.values
    override val size: Int get() = map.size

    override fun get(key: Any?): Any? = map[key]

    override fun containsKey(key: Any?): Boolean = map.containsKey(key)
}
