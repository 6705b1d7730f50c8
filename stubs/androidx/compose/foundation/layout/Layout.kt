// Stands in for Compose foundation-layout's Kotlin-side members: Arrangement, the row and box measure policies, padding and minimum size.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Center: Any = c0.g_2.a
}

/**
 * composer and changed are ignored, so each call builds a new policy, where foundation-layout
 * remembers it.
 */
fun rowMeasurePolicy(arrangement: Any, alignment: Alignment, composer: Composer, changed: Int): o2.s0_2 =
    c0.t1_2(arrangement, alignment)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): o2.s0_2 = c0.l_2.d(alignment, propagateMinConstraints)

fun Modifier.padding(values: PaddingValues): Modifier =
    ModifierChain(i(c0.PaddingElement(values.start, values.top, values.end, values.bottom)))

/** defaultMinSize: plain views size to their content. */
fun Modifier.defaultMinSize(minWidth: Dp, minHeight: Dp): Modifier = this
