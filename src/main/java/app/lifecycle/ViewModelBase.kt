/*
 * sendEvent offers each event into an unbounded channel, and events reads that channel out as a
 * flow.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The screens' view models: a state of their own and one-off events (messages, intents to open,
 * navigation) that the screen takes in order, each once.
 */
open class ViewModelBase : ViewModel() {
    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** The events sent so far and to come, each handed to one collector. */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun sendEvent(event: Any) {
        // The buffer is unlimited, so trySend never drops an event for lack of room; events sent
        // before the screen collects wait in the channel.
        eventChannel.trySend(event)
    }
}
