// Stands in for Compose foundation's ScrollState under the app's name j2_2 (a the offset, b the maximum, each a float state: g reads,
// h writes) and text selection's handle kinds (x0_2).
package app.coroutines

/**
 * Unlike Compose's snapshot state, writes recompose nothing.
 */
class FloatValue(private var value: Float) {
    fun g(): Float = value

    fun h(value: Float) {
        this.value = value
    }
}

class j2_2(@JvmField val a: FloatValue, @JvmField val b: FloatValue)

enum class x0_2 { Cursor, SelectionStart, SelectionEnd }
