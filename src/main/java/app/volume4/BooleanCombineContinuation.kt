/*
 * Unpacks a six-slot array into a ProFeaturesPurchased and emits it from the receiving collector.
 */
package app.volume4

import kotlinx.coroutines.flow.FlowCollector as h_2

/** Emits the six combined feature flags as a [ProFeaturesPurchased]. */
suspend fun h_2<*>.collectProFeatures(
	array: kotlin.Array<*>
) {
	// Each cast throws ClassCastException if its slot is not a Boolean, and the slot order must
	// match the constructor order.
	val allProMode = array[0] as Boolean
	val separateSliders = array[1] as Boolean
	val lowerVolumeLimits = array[2] as Boolean
	val pinSlider = array[3] as Boolean
	val themedLauncherIcon = array[4] as Boolean
	val widgetTile = array[5] as Boolean
	@Suppress("UNCHECKED_CAST")
	return (this as h_2<ProFeaturesPurchased>)
		.emit(ProFeaturesPurchased(allProMode, separateSliders, lowerVolumeLimits, pinSlider, themedLauncherIcon, widgetTile))
}
