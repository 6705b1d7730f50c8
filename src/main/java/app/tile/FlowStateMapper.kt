/*
 * Collectors that adapt one flow's values for a downstream collector: the first forwards just the
 * widget-tile flag of the pro state, and the other two turn stored integers into enum values
 * before passing them on.
 */
package app.tile

import model.BatterySaverLevel
import model.BatterySaverLevelDefault.INSTANCE as BatterySaverLevelDefault
import app.notification.NotificationClickAction
import app.notification.NotificationClickActionDefaults.INSTANCE as NotificationClickActionDefaults
import app.volume4.ProFeaturesAllowed
import kotlinx.coroutines.flow.FlowCollector

class FlowStateMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ProFeaturesAllowed> {
    override suspend fun emit(value: ProFeaturesAllowed) {
        downstream.emit(value.widgetTileAllowed)
    }
}

class BatterySaverLevelTileAdapter(
    private val downstream: FlowCollector<BatterySaverLevel>,
) : FlowCollector<Int> {
    /**
     * When fromValue returns null, the default level is emitted, so the downstream collector never
     * receives a null.
     */
    override suspend fun emit(value: Int) =
        downstream.emit(BatterySaverLevel.fromValue(value) ?: BatterySaverLevelDefault)
}

class NotificationColorTileAdapter(
    private val downstream: FlowCollector<NotificationClickAction>,
) : FlowCollector<Int> {
    /**
     * When fromValue returns null, the default click action is emitted in its place.
     */
    override suspend fun emit(value: Int) =
        downstream.emit(NotificationClickAction.fromValue(value) ?: NotificationClickActionDefaults)
}
