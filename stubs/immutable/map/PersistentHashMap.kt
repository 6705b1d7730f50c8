// Stands in for kotlinx.collections.immutable's trie map and its node under the ordered map copy's names: thin classes over the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package immutable.map

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap as RealHashMap
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode as RealNode

internal class PersistentHashMap<K, V>(private val real: RealHashMap<K, V>) : Map<K, V> by real {
    /** The trie's root node. */
    val node: TrieNode<K, V> get() = TrieNode(real.node)

    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(RealHashMap.emptyOf())
    }
}

internal class TrieNode<K, V>(private val real: RealNode<K, V>) {
    /** Whether both tries hold the same keys, their values matching by the comparator. */
    fun <K1, V1> equalsWith(that: TrieNode<K1, V1>, equalityComparator: (V, V1) -> Boolean): Boolean =
        real.equalsWith(that.real, equalityComparator)
}
