/*
 * Picks one small transform by the kind fixed at construction, casts the input to the type that
 * branch expects, and returns a derived value, a test result, a new box, or Unit after setting a
 * builder or scope. Kinds 2 and 5 rebuild a pair from a two-item list, handing the saved half to a
 * saver in ProviderRegistry. Kinds 22 to 27 each test one character. Any kind outside 0 to 28
 * falls to the last branch, and an input of the wrong type for the chosen kind throws
 * ClassCastException at its cast.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.ElementSpec
import app.coroutines.ConfigHolder
import app.function.Converter
import app.group.GroupState
import app.json.ElementSupplier
import app.model.FloatBoolPair
import app.model.FloatBox
import app.model.LongBox
import app.navigation.NavDestinationState
import app.navigation.NavDestinationWithArgs
import app.navigation.NavOptionsBuilder
import app.options.OptionsHolder
import app.semantics.SemanticsProperties
import app.semantics.SemanticsScope
import app.task.JsonStringEscaper
import app.ui2.ChangelogEntry
import app.ui2.PlatformUrl
import app.view.ViewState
import app.viewmodel.ViewModelHolder
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

class SwitchMapper(
    val kind: Int,
) : Converter {

    /**
     * Both arguments are ignored, so this constructor always builds kind 7, which takes a
     * ViewState and returns Unit.
     */
    constructor(
        i: Int,
        c: OptionsHolder,
    ) : this(7)

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val parcel = (input as AdParcelUtils)

            // True only when the parcel is not a ParcelMarker.
            !(parcel is ParcelMarker)

        }

        // Formats a half-open range, for example start 2 and end 5 give "[2, 5)".
        1 -> {
            val range = (input as KeyedReadFlow)

            "[${range.start}, ${range.end})"

        }

        // The flag sits at index 0 and the saved box at index 1, the reverse of kind 5's order.
        2 -> {
            val list = (input as List<*>)

            val flag = list[0] as Boolean
            val saved = list[1]

            // Only a stored false or null means "no value"; anything else is restored
            val box = when (saved) {
                false, null -> null
                else -> (ProviderRegistry.intBoxSaver.restore as Converter)
                    .invoke(saved) as IntBox

            }

            // The restored box's value goes first and the flag second.
            BoolIntPair(
                box!!.value,
                flag,
            )

        }

        // Kinds 3, 4 and 6 each wrap the same Int, in an IntBox, LongBox or FloatBox.
        3 -> IntBox((input as Int))

        4 -> LongBox((input as Int))

        // The saved box is at index 0 and the flag at index 1.
        5 -> {
            val list = (input as List<*>)

            val saved = list[0]
            val flag = list[1] as Boolean

            // Only a stored false or null means "no value"; anything else is restored
            val box = when (saved) {
                false, null -> null
                else -> (ProviderRegistry.floatBoxSaver.restore as Converter)
                    .invoke(saved) as FloatBox

            }

            FloatBoolPair(
                box!!.value,
                flag,
            )

        }

        6 -> FloatBox((input as Int))

        7 -> {
            val state = (input as ViewState)

            Unit

        }

        // Unwraps one layer only: a ContextWrapper gives its baseContext, and any other Context
        // gives null.
        8 -> {
            val c = (input as Context)

            (c as? ContextWrapper)?.baseContext

        }

        // Gives the context itself when it is an Activity, without unwrapping wrappers first, and
        // null otherwise.
        9 -> {
            val c = (input as Context)

            c as? Activity

        }

        // A destination with args gives the node whose id equals its startId; any other
        // destination gives null.
        10 -> {
            val destination = (input as NavDestinationState)

            (when (destination) {
                is NavDestinationWithArgs -> destination.nodes.findNode(destination.nodes.startId)
                else -> null
            })

        }

        11 -> {
            val builder = (input as NavOptionsBuilder)

            builder.launchSingleTop = true
            Unit

        }

        // Elements are indexed in the order they are added, so reordering these five lines changes
        // each element's index in the descriptor.
        12 -> {
            val builder = (input as ClassSerialDescriptorBuilder)

            builder.element("JsonPrimitive", ElementSupplier(ElementSpec(7)))
            builder.element("JsonNull", ElementSupplier(ElementSpec(8)))
            builder.element("JsonLiteral", ElementSupplier(ElementSpec(9)))
            builder.element("JsonObject", ElementSupplier(ElementSpec(10)))
            builder.element("JsonArray", ElementSupplier(ElementSpec(11)))
            Unit

        }

        // Writes one map entry as a JSON member: the key via JsonStringEscaper.appendQuoted, a
        // colon, then the value's toString.
        13 -> {
            val entry = (input as Map.Entry<*, *>)

            val key = entry.key as String
            val value =
                entry.value as JsonElement

            buildString {
                JsonStringEscaper.appendQuoted(
                    key,
                    this
                )
                append(':').append(
                    value
                )
            }

        }

        14 -> {
            val scope = (input as SemanticsScope)

            SemanticsProperties.setType(scope, 0)
            Unit

        }

        // True only for a null input.
        15 -> input == null

        16 -> {
            val extras = (input as CreationExtras)

            // Builds a SavedStateHandle from the creation extras and wraps it in a new
            // ViewModelHolder.
            val handle = extras.createSavedStateHandle()
            ViewModelHolder(handle)

        }

        17 -> {
            val destination = (input as NavDestinationState)

            destination.info.route

        }

        18 -> {
            val builder = (input as NavOptionsBuilder)

            builder.restoreState = true
            Unit

        }

        // Replaces each newline with "<br />", so "a\nb" becomes "a<br />b", and a null
        // description gives an empty string.
        19 -> {
            val entry = (input as ChangelogEntry)

            (entry.description?.let {
                it.replace(
                    "\n", "<br />"
                )
            } ?: "")

        }

        20 -> input as String

        21 -> {
            // getString throws JSONException if "platform" or "url" is missing.
            val obj = (input as JSONObject)

            PlatformUrl(
                obj.getString("platform"),
                obj.getString("url")
            )

        }

        22 -> (input as Char) == '-'

        23 -> (input as Char) == '-'

        // Accepts T in either case.
        24 -> {
            val c = (input as Char)

            c == 'T' || c == 't'

        }

        25 -> (input as Char) == ':'

        26 -> (input as Char) == ':'

        // Only the ASCII digits 0 to 9 pass, and other Unicode digits give false.
        27 -> {
            val c = (input as Char)

            c in '0'..'9'

        }

        28 -> {
            val scope = (input as ScopeHolder)

            // The value is read and dropped, and the branch returns Unit.
            ConfigHolder.value
            Unit

        }

        else -> {
            // Any kind not matched above, including a negative one, casts to GroupState and
            // returns Unit.
            val group = (input as GroupState)

            Unit

        }
    }
}
