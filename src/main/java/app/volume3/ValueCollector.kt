/*
 * emit does nothing with the value, so collecting with this collector only drives the upstream
 * flow until it completes or is cancelled.
 */
package app.volume3

import kotlinx.coroutines.flow.FlowCollector

/**
 * The end of a settings flow that SettingsViewModel launches: the work is done upstream (each value
 * already went into the screen's state), so the values are only taken.
 */
class ValueCollector(@JvmField val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
