// Stands in for kotlinx.collections.immutable's PersistentOrderedSetBuilder under its short name: hands on to the real builder; c() builds od.b_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package od

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder

/**
 * contains and remove are not forwarded. They walk the iterator instead of using the builder's
 * hash lookup.
 */
class c_2<E>(set: b_2<E>) : AbstractMutableSet<E>() {
    private val real = PersistentOrderedSetBuilder(
        PersistentOrderedSet(set.n, set.o, set.map as kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<E, Links>))

    /** The builder's hash map builder. */
    internal val q: PersistentHashMapBuilder<E, Links> get() = real.hashMapBuilder

    override val size: Int get() = real.size

    override fun iterator(): MutableIterator<E> = real.iterator()

    override fun add(element: E): Boolean = real.add(element)

    /** Builds the set. */
    fun c(): b_2<E> = (real.build() as PersistentOrderedSet<E>).let { b_2(it.firstElement, it.lastElement, it.hashMap) }
}

/** The hash map builder's trie node, under R8's name. */
internal val <K, V> PersistentHashMapBuilder<K, V>.p get() = this.node
