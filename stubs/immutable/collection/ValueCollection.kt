// Stands in for kotlinx.collections.immutable's ordered map values under the ordered map copy's name.
package immutable.collection

import immutable.map.PersistentLinkedHashMap
import immutable.map.linkedEntries

/** The map's values in insertion order (kind 1: R8's merged-view selector). */
internal class ValueCollection<V>(kind: Int, map: PersistentLinkedHashMap<*, V>) :
    Collection<V> by (map.linkedEntries().map { it.value })
