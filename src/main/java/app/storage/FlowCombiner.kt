/*
 * A Flow that applies kotlinx combine over flows. Each time any of them emits, once all have
 * emitted at least once, it builds a ProFeaturesPurchased from their latest values.
 */
package app.storage

import app.volume4.ProFeaturesPurchased
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The pro purchase state as one flow: the six stored "allowed" flags (all pro mode, separate
 * limits, lower limits, PIN, theme override, widget and tile, in that order) combined into a
 * [ProFeaturesPurchased] each time one of them changes. [variant] 3 is the one the app builds.
 */
class FlowCombiner(@JvmField val variant: Int, private val flows: Array<Flow<*>>) : Flow<ProFeaturesPurchased> {
    override suspend fun collect(collector: FlowCollector<ProFeaturesPurchased>) {
        // Positions are fixed: values[0] to values[5] fill the constructor in order, so flows must
        // hold at least six Boolean flows or the indexing or the cast throws.
        combine(flows.toList()) { values ->
            ProFeaturesPurchased(
                values[0] as Boolean, values[1] as Boolean, values[2] as Boolean,
                values[3] as Boolean, values[4] as Boolean, values[5] as Boolean
            )
        }.collect(collector)
    }
}
