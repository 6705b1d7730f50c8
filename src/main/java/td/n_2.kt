/*
 * Each collect starts a fresh collection of upstream and emits the negation of every value, so
 * true becomes false; values must be Booleans, or the cast fails.
 */
package td

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow of the settings screen mapped by variant; 4 (the only one) is whether ads will be shown,
 * from the "any pro feature purchased" flow: ads show while nothing is purchased.
 */
class n_2(private val upstream: Flow<Any?>, @JvmField val willAdsBeShown: Any?, @JvmField val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { purchased -> !(purchased as Boolean) }.collect(collector)
    }
}
