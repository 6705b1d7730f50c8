// Stands in for Compose's draggable list state under the app's name: drag runs the callback as the drag's body (no pointer moves it
// here), then completes.
package app.bridge

class ListStateHolder {
    fun drag(callback: Any?, continuation: Any?): Any? = Unit
}
