// Stands in for Compose's bring-into-view node and its responder under the app's names: views here scroll to their children
// themselves, so a request completes at once.
package app.relocation

class Responder {
    fun bringChildIntoView(bounds: Any?, continuation: Any?): Any? = Unit
}

class SettingsStore {
    val responder = Responder()
}

class BoundsProvider(val node: SettingsStore, val request: app.ui2.FocusRequest, val bounds: app.layout.ChildBounds)
