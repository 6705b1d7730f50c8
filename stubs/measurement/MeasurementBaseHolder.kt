// Stands in for the holder of the ads measurement manager that app/flow/tasks/SuspendLambdaTask kind 3 registers a source with (its own continuation, as an Any?).
package measurement

import android.net.Uri
import android.view.InputEvent

class MeasurementBaseHolder(@JvmField val manager: Manager) {
    interface Manager {
        fun registerSource(uri: Uri, event: InputEvent?, continuation: Any?): Any?
    }
}
