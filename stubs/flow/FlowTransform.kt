// Stands in for kotlinx.coroutines.flow's map under the name flow.FlowTransform: variant 3 maps the pro purchase state to whether pro is purchased: all pro, or any single pro feature.
package flow

import app.volume4.ProFeaturesPurchased
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowTransform(private val flow: Flow<*>, @JvmField val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every variant maps to the pro flag, as variant is never read.
        flow.map { value ->
            val p = value as ProFeaturesPurchased
            p.allProMode || p.separateLimits || p.lowerLimits || p.pin || p.themeOverride || p.widgetTile
        }.collect(collector)
    }
}
