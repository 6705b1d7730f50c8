/*
 * Collects the owner's flowChannel and passes each value, along with the four callbacks, the
 * shared config ref and the enabled flag, to a WidgetRefreshBlock.
 */
package app.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's flow, handing each value to a [WidgetRefreshBlock]. */
internal class WidgetRefreshCoroutine(
    private val owner: HomeViewModel,
    private val onShow: () -> Unit,
    private val onHide: () -> Unit,
    private val onReset: () -> Unit,
    private val onRefresh: () -> Unit,
    private val config: Ref.ObjectRef<Any?>,
    private val enabled: Boolean,
) {

    suspend fun invokeSuspend() {
        // With collectLatest, work for an earlier value is cancelled when a newer value arrives.
        owner.flowChannel.collectLatest(
            WidgetRefreshBlock(owner, onShow, onHide, onReset, onRefresh, config, enabled),
        )
    }
}
