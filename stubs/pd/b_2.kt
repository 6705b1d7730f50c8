// Stands in for kotlinx.collections.immutable's EndOfChain under its short name: a is the real marker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pd

object b_2 {
    @JvmField
    val a: Any = kotlinx.collections.immutable.internal.EndOfChain
}
