// Stands in for kotlinx.collections.immutable's ImmutableSet under its short name (od.b_2's set type).
package kd

typealias c_2<E> = kotlinx.collections.immutable.ImmutableSet<E>
