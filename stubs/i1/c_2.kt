// Stands in for kotlinx.collections.immutable's PersistentOrderedSetIterator under its short name (kind 1: od.b_2's elements in order).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i1

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator

@Suppress("UNCHECKED_CAST")
class c_2<E>(first: Any?, map: Map<E, *>, kind: Int) :
    Iterator<E> by PersistentOrderedSetIterator(first, map as Map<E, Links>)
