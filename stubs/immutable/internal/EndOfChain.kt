// Stands in for kotlinx.collections.immutable's EndOfChain under the ordered map copy's name: the real marker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package immutable.internal

val EndOfChain: Any = kotlinx.collections.immutable.internal.EndOfChain
