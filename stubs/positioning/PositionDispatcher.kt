// Stands in for Compose's OnPositioned dispatcher under the app's name (compose/ui/MultiCaseLambda's last kind): dispatch() runs the
// pending position callbacks.
package positioning

class PositionDispatcher {
    @JvmField var pendingCallback: Any? = null
    @JvmField val callbacks = mutableListOf<() -> Unit>()

    fun dispatch() {
        callbacks.forEach { it() }
    }
}
