/*
 * Serves as one composable lambda whose body is chosen by kind, with first and second cast to
 * whatever that branch needs, so a mismatched pair throws ClassCastException when composed. Kind 2
 * emits a node that centres its children in a row and is at least button-sized, and any kind above
 * 3 emits a top-start box. Both emitters follow the same order: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, compose the children, then end
 * the node.
 */
package app.flow.tasks

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import da.b_2
import n1.c_2
import y0.m2
import y0.n5_2
import y0.x5_2

internal class ComposableContent(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Puts argument in first and content in second under kind 4, which lands in the else branch
     * that casts them back in that same order.
     */
    constructor(content: ComposableLambda, argument: m2) : this(4, argument, content)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // in every other case the call below runs.
                if (flags and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    b_2.I(first as c_2, second as ComposableLambda, composer, 0)
                }
            }

            1 -> {
                // This cast runs even on the skip path, while the destination cast below runs only
                // when composing and throws for any destination that is not a
                // ComposeNavigator.Destination.
                val entry = first as NavBackStackEntry
                if (flags and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (entry.destination as ComposeNavigator.Destination).content
                        .invoke(second as AnimatedContentScope, entry, composer, 0)
                }
            }

            2 -> {
                // The first argument is true unless the low two bits equal 2, and only the lowest
                // bit is passed on as the second.
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // Minimum size is applied before padding, so the padding is laid out inside a
                    // node no smaller than the button defaults.
                    var modifier: Modifier = Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    modifier = modifier.padding(first as PaddingValues)
                    val content = second as ComposableLambda

                    val k1 = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val k = composer.compoundKeyHash.hashCode()
                    val l = composer.currentCompositionLocalMap

                    val modifier2 = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor

                    // On first composition a new node is created, otherwise the existing one is
                    // reused and the setters below only update it; all of this must come before
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(k1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(l, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

                    // The key hash is applied only to a new node or when it differs from the
                    // remembered one, which saves a node write on unchanged recompositions.
                    if (composer.inserting || composer.rememberedValue() != k) {
                        composer.updateRememberedValue(k)
                        composer.apply(k, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(modifier2, ComposeUiNode.SetModifier)
                    // Runs before endNode so that whatever content emits becomes this node's
                    // children, with RowScopeInstance as the receiver.
                    content.invoke(RowScopeInstance, composer, 6)

                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    n5_2.a((first as x5_2).j_2, second as ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    val argument2 = second as ComposableLambda
                    val argument = first as m2
                    val composer3 = composer

                    // Uses top-start alignment, and false keeps the box's minimum constraints from
                    // being passed on to its children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val k1 = composer3.compoundKeyHash.hashCode()
                    val l1 = composer3.currentCompositionLocalMap
                    val qualifier = composer3.materializeModifier(Modifier)
                    val constructor = ComposeUiNode.Constructor

                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(constructor)
                    } else {
                        composer3.useNode()
                    }
                    Updater<ComposeUiNode>(composer3).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer3).set(l1, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

                    if (composer3.inserting || composer3.rememberedValue() != k1) {
                        composer3.updateRememberedValue(k1)
                        composer3.apply(k1, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer3).set(qualifier, ComposeUiNode.SetModifier)
                    // The content gets first as its leading argument and composes inside this box
                    // before the node is closed.
                    argument2.invoke(argument, composer3, 6)

                    composer3.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
