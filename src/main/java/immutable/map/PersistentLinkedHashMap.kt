/*
 * Exposes a read-only Map backed by a PersistentHashMap whose entries hold LinkedValue wrappers,
 * so size, lookups and membership checks go straight to that inner map, and get unwraps the stored
 * value. The key, entry and value views are new wrappers around this map on each access. Equality
 * against maps from the same family compares their trie nodes.
 */
package immutable.map

import immutable.PersistentMap
import immutable.collection.ValueCollection
import immutable.hashmap.ImmutableMapEntries
import immutable.hashmap.KeySet
import immutable.map.PersistentHashMap
import immutable.internal.EndOfChain

internal class PersistentLinkedHashMap<K, V> (
    val root: Any?,
    val ownership: Any?,
    val map: PersistentHashMap<K, LinkedValue<V>>
) : AbstractMap<K, V>(), PersistentMap<K, V> {
    override val keys: Set<K> get() = KeySet(this, 2)
    override val entries: Set<Map.Entry<K, V>> get() = EntrySet(this)

    override val size: Int
        get() = map.size

    override fun containsKey(key: K): Boolean {
        return map.containsKey(key)
    }

    override val values: Collection<V> get() = ValueCollection(1, this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*,*>) return false
        // A size mismatch settles inequality before any node comparison runs.
        if (size != other.size) return false
        // Maps of the same family compare their trie nodes directly instead of iterating entries.
        return when (other) {
            is PersistentLinkedHashMap<*,*> -> map.node.equalsWith(other.map.node) { a, b -> a.value == b.value }
            is PersistentHashMapBuilder<*,*> -> map.node.equalsWith(other.dataMap.node) { a, b -> a.value == b.value }
            is PersistentHashMap<*,*> -> map.node.equalsWith(other.node) { a, b -> a.value == b }
            is ImmutableMapEntries<*,*> -> map.node.equalsWith(other.map) { a, b -> a.value == b }
            else -> super.equals(other)
        }
    }

    /**
     * A missing key gives null, and so does a key whose stored value is itself null.
     */
    override operator fun get(key: K): V? = map.get(key)?.value

    companion object {
        /**
         * The shared empty instance starts root and ownership at EndOfChain over an empty inner
         * map.
         */
        val EMPTY: PersistentLinkedHashMap<Any?, Any?> =
            PersistentLinkedHashMap(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())
    }
}
