/*
 * Implements a CoroutineContext as a chain in which each node holds one element and the context to
 * its left, with the newest element at the right end. Lookups walk leftward from the newest
 * element, and fold visits elements oldest first. minusKey rebuilds only what changes. Equality
 * and hashing ignore element order.
 */
package oc

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class b_2 public constructor(
    public val element: Element,
    public val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        // A loop rather than recursion, so long chains do not deepen the stack, and the match
        // nearest the right end wins.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is b_2) {
                cur = next
            } else {
                // The leftmost link is a plain context, so the lookup is delegated to it.
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Removing the last other element collapses the chain to the bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> b_2(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = left
        // Counts this element plus the leftmost one; for a three-element chain the loop steps once
        // to reach 3.
        var size = 2
        while (true) {
            cur = (cur as? b_2 ?: return size).left
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: b_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is b_2) {
                cur = next
            } else {
                // The leftmost link is cast to a single Element.
                return contains(next as Element)
            }
        }
    }

    public override fun equals(other: Any?): Boolean =
        this === other || other is b_2 &&
            other.size() == size() && other.containsAll(this)

    /**
     * Expands to the sum of every element's hash, so it matches the order-independent equals.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
