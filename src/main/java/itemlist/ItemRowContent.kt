/*
 * p draws the row at index as that list element's toString text; an index outside items throws
 * IndexOutOfBoundsException.
 */
package itemlist

import androidx.compose.material3.Views

/** One row of a list screen (kind 0 an item, 1 an entry): the item's text. */
class ItemRowContent(private val kind: Int, private val items: List<*>) : yc.h_2 {
    override fun p(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        Views.text(composer as c1.u_2, items[index as Int].toString(), 0L, null)
        return Unit
    }
}
