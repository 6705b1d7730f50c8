// Stands in for kotlinx.collections.immutable's ordered map keys and trie map builder under the ordered map copy's names.
package immutable.hashmap

import immutable.map.PersistentLinkedHashMap
import immutable.map.TrieNode
import immutable.map.linkedEntries

/** The map's keys in insertion order (kind 2: R8's merged-view selector). */
internal class KeySet<K>(map: PersistentLinkedHashMap<K, *>, kind: Int) :
    Set<K> by (map.linkedEntries().mapTo(LinkedHashSet()) { it.key })

/** The trie map's builder: map is its trie's root node. Nothing in the commit makes one. */
internal interface ImmutableMapEntries<K, V> : MutableMap<K, V> {
    val map: TrieNode<K, V>
}
