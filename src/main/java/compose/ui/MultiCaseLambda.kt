/*
 * Packs several small no-argument bodies into one function object: kind picks the body, and target
 * is cast to the type that body needs. The bodies fire a trigger, fetch the input method service,
 * build an input connection, read a held value, create a node, force recomposition of node states
 * after a config version change, mark a node for remeasure, test whether a visibility transition
 * has fully exited, and dispatch positioning callbacks. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package compose.ui

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.protobuf.i0_2
import animation.VisibilityTransition
import common.NodeElement
import common.ValueHolder
import config.ModifierConfig
import input.InputView
import kotlin.jvm.internal.Lambda
import layout.NodeState
import layout.SubcomposeState
import node.TreeNode
import positioning.PositionDispatcher
import visibility.TransitionPhase

private const val SERVICE_NAME = "input_method"

/** Several small lambdas folded into one class; [kind] selects which body runs. */
class MultiCaseLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Writing Unit to trigger.value is the whole effect; the body also returns Unit.
            val trigger = (target as RecompositionTrigger).trigger
            trigger.value = Unit
            Unit
        }
        1 -> {
            // The service is looked up by SERVICE_NAME through the view's context, and the result
            // is cast to InputMethodManager.
            val systemService = ((target as i0_2).o as View).context.getSystemService(SERVICE_NAME)
            systemService as InputMethodManager
        }
        2 -> BaseInputConnection((target as InputView).view, false)
        3 -> (target as ValueHolder).value
        4 -> (target as NodeElement).create()
        5 -> {
            val state = (target as SubcomposeState).getState()
            val root = state.root
            val version = (root.currentConfig() as ModifierConfig).settings.version
            if (state.knownVersion != version) {
                val nodeStates = state.nodeStates
                val values = nodeStates.values
                val metadata = nodeStates.metadata
                // lastIndex is the final metadata word walked, so the last word is never scanned,
                // and metadata with fewer than two words skips the walk entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Walk the map's control bytes; a byte below 0x80 marks a filled slot.
                    while (true) {
                        var slot = metadata[i]
                        // Only groups that pass this mask test are scanned byte by byte; the
                        // others are skipped whole.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex. For
                            // example, with lastIndex = 1 and i = 0, (0 - 1).inv() is 0, so count
                            // is 8. With i = 1, 0.inv() is -1, ushr 31 gives 1, so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each byte is one slot, and group i covers value indices 8i to
                                // 8i+7, so i = 2 and j = 3 reads index 19.
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as NodeState).forceRecompose = true
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last group, so the walk ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // With a lookahead root, a lookahead update is requested unless one is already
                // pending; otherwise a plain update is requested unless the root is already
                // updating.
                if (root.lookaheadRoot != null) {
                    if (!root.delegate.pending) {
                        TreeNode.requestLookaheadUpdate(root, false, 7)
                    }
                } else if (!root.isUpdating()) {
                    TreeNode.requestUpdate(root, false, 7)
                }
            }
            Unit
        }
        6 -> {
            val delegate = (target as TreeNode).delegate
            // The measure delegate is marked for update, and the lookahead delegate is invalidated
            // too when there is one.
            delegate.measureDelegate.needsUpdate = true
            val lookahead = delegate.lookaheadDelegate
            lookahead?.invalidate()
            Unit
        }
        7 -> Unit
        8 -> {
            val transition = target as VisibilityTransition
            val phase = transition.state.current()
            // True only when both the current phase and the target phase are PostExit.
            phase == TransitionPhase.PostExit && transition.targetPhase.value == TransitionPhase.PostExit
        }
        else -> {
            val dispatcher = target as PositionDispatcher
            // Any kind not matched above lands here. The pending callback is cleared before
            // dispatch, and the trace section is ended in finally even when dispatch throws.
            dispatcher.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
    }
}
