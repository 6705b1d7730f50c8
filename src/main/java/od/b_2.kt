/*
 * Implements an immutable set whose elements are the keys of a PersistentHashMap. Size and
 * membership come straight from the map, iteration goes through i1.c_2, and addAll works through
 * builder() and returns the result of its c(). Equality against another set of this type or c_2
 * compares the maps' node trees by key only.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package od

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * Wraps a [PersistentHashMap] as a set.
 */
class b_2<out E>(
    val n: Any?,
    val o: Any?,
    val map: PersistentHashMap<@UnsafeVariance E, *>
) : AbstractSet<E>(), kd.c_2<E> {

    override val size: Int get() = map.size

    override operator fun iterator(): Iterator<E> = i1.c_2(n, map, 1)

    override operator fun contains(element: @UnsafeVariance E): Boolean = map.containsKey(element)

    fun builder(): c_2<@UnsafeVariance E> = c_2(this)

    fun addAll(elements: Collection<@UnsafeVariance E>): b_2<E> {
        // Empty input returns this same instance without building anything.
        if (elements.isEmpty()) return this
        return builder().apply { addAll(elements) }.c()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (other is b_2<*>) {
            // The value comparator always returns true, so only keys decide equality.
            return map.node.equalsWith(other.map.node) { _, _ -> true }
        }
        if (other is c_2<*>) {
            return map.node.equalsWith(other.q.p) { _, _ -> true }
        }
        // Any other Set is compared element by element through AbstractSet.
        return super.equals(other)
    }

    companion object Companion {
        /**
         * A single shared empty instance; because E is covariant, b_2<Nothing> can stand for any
         * element type.
         */
        @JvmField
        val EMPTY: b_2<Nothing> = b_2(pd.b_2.a, pd.b_2.a, PersistentHashMap.emptyOf<Nothing, Any?>())
    }
}
