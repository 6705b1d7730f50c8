// Stands in for kotlinx.collections.immutable's PersistentMap under the ordered map copy's name: Map's members only (the copy has no builder, put or remove).
package immutable

interface PersistentMap<K, out V> : Map<K, V>
