/*
 * Bundles 29 unrelated single-argument callbacks into one function object, so each call site can
 * share one class instead of defining its own lambda. The integer `kind`, fixed at construction,
 * picks the body, and `target` is the value that body captured; `invoke` casts both `target` and
 * its argument to the types that branch expects. The branches serialize descriptors, resolve
 * navigation entries, format edit commands and collections, parse library metadata from JSON,
 * clamp scroll offsets, draw, and handle feedback and PIN actions. Beyond the `Ref.ObjectRef` in
 * kind 4 and the view-model state in kinds 22 and 25, no state is shared across calls.
 */
package ae

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope

import app.bridge.h2_2
import app.bridge.o3_2

import com.google.android.gms.internal.consent_sdk.o0_2
import com.google.android.gms.internal.measurement.p4

import app.volume4.DeviceInfoFormatter

import ee.a1_2

import entrylist.EntryListState

import f0.c1_2
import f0.k0_2

import feedback.EmailChanged
import feedback.FeedbackAction
import feedback.FeedbackSentEvent
import feedback.FeedbackViewModel
import feedback.MessageChanged
import feedback.SubmitFeedback

import g3.x_2
import g3.y_2
import g3.z_2

import itemlist.ItemListState
import itemlist.ItemRowContent

import app.coroutines.j2_2
import app.coroutines.x0_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.json.JSONObject

import pin.CancelPinEntry
import pin.PinAction
import pin.PinEntered
import pin.PinEntryCancelled
import app.pin.PinViewModel

import q2.c2_2
import q2.d2_2

import u0.f0_2
import u0.g0_2
import u0.h0_2
import u0.v0

import app.module.v1_2

import x1.j0_2
import x1.l0_2

import y0.g1_2
import y0.r2_2
import y0.s2
import y0.w3

/**
 * Holds several single-argument lambda bodies in one class; [kind] selects the body
 * and [target] is the value the selected body captured.
 */
class d_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * The third argument is accepted and dropped, so callers that pass three values get the same
     * object as the two-argument form.
     */
    constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

    /**
     * A mismatch between `kind` and the runtime types of `target` or `arg` surfaces as a
     * ClassCastException inside the chosen branch, not as a null result; any kind above 28 runs
     * the final `else` branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Adds a "type" element and a "value" element to the builder; the value's name
                // wraps the serializer's `a.c()` text in the Polymorphic prefix.
                val serializer = target as e_2
                val builder = arg as ce.a_2
                ce.a_2.a(builder, "type", a1_2.b)
                ce.a_2.a(
                    builder,
                    "value",
                    o0_2.l("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", ce.j.e, arrayOf<ce.h_2>())
                )
                // The serializer's `b` replaces whatever list the builder held, after both
                // elements are added.
                builder.b = serializer.b
                Unit
            }
            1 -> {
                val navigator = target as e5.a0_2
                val backStackEntry = arg as e5.e_2
                val arguments = backStackEntry.u
                val destination = backStackEntry.o
                var result: Any? = null
                // An entry without a destination yields null, as does a null from `navigator.c`.
                if (destination != null) {
                    arguments.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // When `navigator.c` returns the very same destination, the existing entry
                        // is reused; otherwise a new entry is built for the returned destination
                        // from the same arguments.
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            navigator.b().b(navigated, navigated.b(arguments.a()))
                        }
                    }
                }
                result
            }
            2 -> {
                val builder = arg as ce.a_2
                // Clears `b` by assigning a fresh empty list, without touching other builder
                // fields.
                builder.b = emptyList()
                Unit
            }
            3 -> {
                val index = arg as Int
                val descriptor = target as ce.h_2
                // Produces one line such as "<e(index)>: <j(index).b()>" for the element at that
                // index.
                descriptor.e(index) + ": " + descriptor.j(index).b()
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collected = target as Ref.ObjectRef<MutableList<k0_2>?>
                val node = arg as d2_2
                // Throws if the node is not a `c1_2`; its `B` value is what gets collected.
                val prefetchState = (node as c1_2).B
                var states = collected.element
                // The list is created lazily on the first match, so `collected.element` stays null
                // when no node matches.
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf(prefetchState)
                }
                collected.element = states
                // Returning this skip value keeps the traversal going but stops it from descending
                // below a matched node, so nested matches under it are not collected.
                c2_2.SkipSubtreeAndContinueTraversal
            }
            5 -> {
                val current = target as g3.h_2
                val command = arg as g3.h_2
                // Identity, not equality, picks the marker; both prefixes are three characters
                // wide so lines stay aligned.
                val prefix = if (current === command) " > " else "   "
                // Text-carrying commands report only the text length and cursor position, so the
                // line never includes the typed text itself.
                val description = when (command) {
                    is g3.a_2 -> "CommitTextCommand(text.length=" + command.a.o.length +
                        ", newCursorPosition=" + command.b + ')'
                    is y_2 -> "SetComposingTextCommand(text.length=" + command.a.o.length +
                        ", newCursorPosition=" + command.b + ')'
                    is x_2 -> command.toString()
                    is g3.f_2 -> command.toString()
                    is g3.g_2 -> command.toString()
                    is z_2 -> command.toString()
                    is g3.j -> "FinishComposingTextCommand()"
                    is g3.e_2 -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have no simple name, so the fallback label is used
                        // instead.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                prefix + description
            }
            6 -> {
                val key = (arg as String)
                // Works as a filter predicate: true only for keys that are absent from the
                // collection returned by `c()`.
                !(target as e5.m_2).c().contains(key)
            }
            7 -> {
                val key = (arg as String)
                // True when the bundle lacks the key, so present keys are filtered out.
                !(target as Bundle).containsKey(key)
            }
            8 -> (target as hd.e_2).c(arg as Int)
            9 -> {
                val licensesById = target as LinkedHashMap<*, *>
                val json = arg as JSONObject
                // A missing "licenses" array gives an empty license set instead of an error.
                val licensesArray = json.optJSONArray("licenses")
                val licenses: Iterable<bc.l_2?> = if (licensesArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<bc.l_2?>()
                    for (i in 0 until licensesArray.length()) {
                        // Each id is looked up in the captured map; unknown ids give null and are
                        // dropped by `filterNotNull` below, and repeated ids collapse in the hash
                        // set.
                        list.add(licensesById[licensesArray.getString(i)] as bc.l_2?)
                    }
                    list
                }
                val licenseSet = licenses.filterNotNull().toHashSet()
                val developersArray = json.optJSONArray("developers")
                var developers: List<bc.c_2> = emptyList()
                if (developersArray != null) {
                    val list = ArrayList<bc.c_2>()
                    developers = list
                    for (i in 0 until developersArray.length()) {
                        val developer = developersArray.getJSONObject(i)
                        // Each developer keeps only "name" and "organisationUrl"; `optString`
                        // gives an empty string for a missing key.
                        list.add(bc.c_2(developer.optString("name"), developer.optString("organisationUrl")))
                    }
                }
                val organizationObject = json.optJSONObject("organization")
                // Organization and scm stay null when their objects are absent rather than being
                // built from empty fields.
                val organization = if (organizationObject != null) {
                    bc.o_2(organizationObject.optString("name") ?: "", organizationObject.optString("url"))
                } else {
                    null
                }
                val scmObject = json.optJSONObject("scm")
                val scm = if (scmObject != null) {
                    bc.r_2(
                        scmObject.optString("connection"),
                        scmObject.optString("developerConnection"),
                        scmObject.optString("url")
                    )
                } else {
                    null
                }
                val funding = a.a_2.v(json.optJSONArray("funding"), b3.i_2(21)).toSet()
                // Unlike the other fields, "uniqueId" is required: `getString` throws a
                // JSONException if it is missing.
                val uniqueId = json.getString("uniqueId")
                // The display name falls back to the unique id when "name" is absent.
                bc.i_2(
                    uniqueId,
                    json.optString("artifactVersion"),
                    json.optString("name", uniqueId),
                    json.optString("description"),
                    json.optString("website"),
                    re.c_2.L(developers),
                    organization,
                    scm,
                    re.c_2.N(licenseSet) as kotlinx.collections.immutable.ImmutableSet<bc.l_2>,
                    re.c_2.N(funding),
                    json.optString("tag")
                )
            }
            10 -> {
                val selectionState = target as u0.n_2
                val semantics = arg as y2.x_2
                val key = h0_2.c
                val position = selectionState.a()
                // Writes a single semantics value under key `h0_2.c`: a cursor handle at the
                // current selection position, anchored in the middle, with the flag set to true.
                semantics.b(key, g0_2(x0_2.Cursor, position, f0_2.Middle, true))
                Unit
            }
            11 -> {
                val scrollState = target as j2_2
                var delta = arg as Float
                val offset = scrollState.a
                // Clamps the requested delta so the offset stays within 0..max, and returns the
                // delta actually applied; e.g. offset 30, max 100, delta 90 gives 120, so delta
                // becomes 70 and the offset lands on 100.
                val newOffset = offset.g() + delta
                val maxOffset = scrollState.b
                if (newOffset > maxOffset.g()) {
                    delta = maxOffset.g() - offset.g()
                } else if (newOffset < 0.0f) {
                    // E.g. offset 30 with delta -50 would reach -20, so delta becomes -30 and the
                    // offset lands on 0.
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                delta
            }
            // A collection that contains itself prints a placeholder instead of recursing into its
            // own toString without end.
            12 -> if (arg === (target as AbstractCollection<*>)) "(this Collection)" else arg.toString()
            13 -> {
                val map = target as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                // The same self-reference guard is applied separately to key and value, so an
                // entry whose key or value is the map itself prints "(this Map)".
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            14 -> {
                val drawable = target as Drawable
                val scope = arg as z1.d_2
                val canvas = scope.B().v()
                // The packed size holds the right bound as float bits in the high 32 bits and the
                // bottom bound in the low 32; toInt truncates, so 100.7 becomes 100.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.c() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(x1.c_2.a(canvas))
                Unit
            }
            15 -> {
                val node = target as p0.c_2
                // Passes the argument and the node's value for composition local `b` into `D.j`.
                node.D.j(arg as l0.a_2, q2.m_2.h(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            16 -> {
                val value = target as l0.a_2
                @Suppress("UNCHECKED_CAST")
                (arg as (Any?) -> Any?).invoke(value)
                Unit
            }
            17 -> {
                val dispatcher = target as d_2
                val node = arg as d2_2
                // Only the expected node type may carry this traverse key; anything else fails
                // fast with the stated message.
                if (node !is p0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // Forwards the node's `B` to another instance of this class and returns true
                // whatever that call returns.
                dispatcher.invoke(node.B)
                true
            }
            18 -> j0.o0_2(2, target as q0.c_2)
            19 -> {
                val state = target as ItemListState
                val scope = arg as e0.f_2
                val items = state.items
                // Registers one item per list entry; this branch and kind 21 differ only in the
                // variant numbers given to `cc.k_2` and `ItemRowContent`.
                scope.a(items.size, cc.k_2(1, items), k1.h_2(802480018, ItemRowContent(0, items), true))
                Unit
            }
            20 -> {
                (target as s0.u_2).a(arg as g3.h_2)
                Unit
            }
            21 -> {
                val state = target as EntryListState
                val scope = arg as e0.f_2
                val items = state.items
                scope.a(items.size, cc.k_2(2, items), k1.h_2(802480018, ItemRowContent(1, items), true))
                Unit
            }
            22 -> {
                val viewModel = target as FeedbackViewModel
                val action = arg as FeedbackAction
                val state = viewModel.state
                when (action) {
                    is MessageChanged -> state.update { it.copy(message = action.message) }
                    is EmailChanged -> state.update { it.copy(email = action.email) }
                    is SubmitFeedback -> if (!viewModel.submitted.getAndSet(true)) {
                        // Email and message are trimmed and then capped at 100 and 500 characters.
                        val email = action.email?.trim()?.take(100)
                        val message = action.message.trim().take(500)
                        // A blank message skips the analytics event, but the sent event and the
                        // background job below still run.
                        if (!message.isBlank()) {
                            val params = mutableMapOf(
                                "app_version" to 607.toString(),
                                "device_info" to DeviceInfoFormatter.format(false),
                                "feedback_message" to Html.escapeHtml(message)
                            )
                            if (email != null) {
                                params["email"] = email
                            }
                            viewModel.analytics.logEvent("User feedback submitted", params.toMap())
                        }
                        viewModel.sendEvent(FeedbackSentEvent())
                        @Suppress("UNCHECKED_CAST")
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = e0.s_2(viewModel, null, 7) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {
                val gestureHandler = target as p4
                val change = arg as k2.y_2
                val position = change.c
                val manager = gestureHandler.d as v0
                var handled = false
                // Acts only when `k()` is true and the current text is non-empty, and then only if
                // the text field state and its `d()` are non-null.
                if (manager.k() && manager.n().a.o.length != 0) {
                    val textFieldState = manager.d
                    if (textFieldState != null && textFieldState.d() != null) {
                        gestureHandler.d(manager.n(), position, false, u0.x_2.d)
                        handled = true
                    }
                }
                if (handled) {
                    // Called only after the handler ran, so unhandled changes are left untouched
                    // for other handlers.
                    change.a()
                }
                Unit
            }
            24 -> j0.o0_2(4, target as v1_2)
            25 -> {
                val viewModel = target as PinViewModel
                val action = arg as PinAction
                val state = viewModel.state
                when (action) {
                    is CancelPinEntry -> viewModel.sendEvent(PinEntryCancelled)
                    is PinEntered -> {
                        val pin = action.pin
                        // An empty PIN is ignored and the state is left unchanged.
                        if (pin.length > 0) {
                            val firstPin = (state.value as app.pin.ViewState).firstPin
                            // With a first PIN already stored, the new entry is written as the
                            // confirmation and both are compared on the IO dispatcher.
                            if (firstPin != null && firstPin.length > 0) {
                                state.update { app.pin.ViewState.copy(it as app.pin.ViewState, null, pin, 1) }
                                val first = (state.value as app.pin.ViewState).firstPin
                                val confirmation = (state.value as app.pin.ViewState).secondPin
                                // Both values are read back from the updated state, so a missing
                                // one throws rather than launching the comparison.
                                if (first == null || confirmation == null) {
                                    throw IllegalStateException("comparePins was called with an empty PIN")
                                }
                                @Suppress("UNCHECKED_CAST")
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = f5.d0_2(first, confirmation, viewModel, null, 8) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // With no first PIN yet, this entry is stored so the next
                                // non-empty entry takes the comparison branch.
                                state.update { app.pin.ViewState.copy(it as app.pin.ViewState, pin, null, 2) }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            26 -> {
                val node: x.h_2 = target as x.g0_2
                // `J.a()` runs only while the node's `I` flag is set; otherwise the call does
                // nothing.
                if (node.I) {
                    node.J.a()
                }
                Unit
            }
            27 -> {
                val colorState = target as o3_2
                val scope = arg as z1.d_2
                val color = (colorState.value as x1.w_2).a
                // Draws the fill only when the color differs from `x1.w_2.g` per `x1.w_2.c`.
                if (!x1.w_2.c(color, x1.w_2.g)) {
                    x.p_2.i(scope, color, 0L, 126)
                }
                Unit
            }
            28 -> {
                val node = target as g1_2
                val scope = arg as u1.c_2
                val strokeWidth = (node.M.d() as n3.f_2).n
                // The inset is the stroke width scaled by `scope.a()`; e.g. 2 × 1.5 gives 3.
                val inset = scope.a() * strokeWidth
                val outlinePath = x1.l_2.a()
                val shape = node.L
                val outline = (shape ?: s2.a(q2.m_2.h(node, s2.a) as r2_2, b1.m_2.d))
                    .a(scope.n.c(), scope.n.layoutDirection, scope)
                // Each outline variant is added to the path through its own helper; an unknown
                // variant throws.
                when (outline) {
                    is x1.k0_2 -> x.p_2.c(outlinePath, outline.c)
                    is l0_2 -> x.p_2.d(outlinePath, outline.c)
                    is j0_2 -> x.p_2.b(outlinePath, outline.c)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Band along the bottom edge, as tall as the scaled stroke width
                val bandPath = x1.l_2.a()
                // With a height of 48 and an inset of 3, the band spans y 45 to 48 across the full
                // width.
                val top = Float.fromBits((scope.n.c() and 0xffffffffL).toInt()) - inset
                val right = Float.fromBits((scope.n.c() shr 32).toInt())
                val bottom = Float.fromBits((scope.n.c() and 0xffffffffL).toInt())
                if (0.0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    x1.l_2.b("Invalid rectangle, make sure no value is NaN")
                }
                // The band path's rectangle is allocated once on first use and then reused.
                if (bandPath.b == null) {
                    bandPath.b = RectF()
                }
                bandPath.b!!.set(0.0f, top, right, bottom)
                bandPath.a.addRect(bandPath.b!!, Path.Direction.CCW)
                val clipPath = x1.l_2.a()
                // Combines the band with the outline path using operation code 1; the result is
                // handed to the drawing callback through `h2_2` with the node.
                clipPath.b(bandPath, outlinePath, 1)
                scope.b(h2_2(17, clipPath, node))
            }
            else -> {
                val state = target as w3
                // Resets the state's value to 0 before calling `o.a()`.
                state.a(0.0f)
                state.o.a()
                Unit
            }
        }
    }
}
