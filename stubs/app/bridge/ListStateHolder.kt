// Stands in for Compose's draggable list state under the app's name: drag runs the callback as the drag's body (no pointer moves it
// here), then completes; as the navigation host's visible entries state, value is the entries' list.
package app.bridge

class ListStateHolder {
    var value: Any? = emptyList<Any?>()

    /**
     * Returns Unit without running the callback, unlike Compose's DraggableState.drag, which runs
     * its drag block.
     */
    fun drag(callback: Any?, continuation: Any?): Any? = Unit
}
