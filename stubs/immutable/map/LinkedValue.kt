// Stands in for kotlinx.collections.immutable's ordered map value, entry set and builder under the ordered map copy's names.
package immutable.map

import immutable.hashmap.ImmutableMapEntries
import immutable.internal.EndOfChain

/** A value with the key that follows it in insertion order (EndOfChain after the last). */
internal class LinkedValue<V>(val value: V, val next: Any?)

/** The ordered map's builder: its map so far. Nothing in the commit makes one. */
internal interface PersistentHashMapBuilder<K, V> : MutableMap<K, V> {
    val dataMap: PersistentHashMap<K, LinkedValue<V>>
}

/** The map's entries in insertion order. */
internal class EntrySet<K, V>(map: PersistentLinkedHashMap<K, V>) : Set<Map.Entry<K, V>> by map.linkedEntries()

@Suppress("UNCHECKED_CAST")
internal fun <K, V> PersistentLinkedHashMap<K, V>.linkedEntries(): Set<Map.Entry<K, V>> {
    val entries = LinkedHashSet<Map.Entry<K, V>>()
    var key = root
    while (key !== EndOfChain) {
        val link = map[key as K]!!
        entries.add(java.util.AbstractMap.SimpleImmutableEntry(key, link.value))
        key = link.next
    }
    return entries
}
