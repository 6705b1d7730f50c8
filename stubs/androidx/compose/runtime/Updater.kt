// Stands in for Compose's Updater (runtime): writes a value to the node that was just made.
package androidx.compose.runtime

class Updater<T>(private val composer: Composer) {
    fun set(value: Any?, block: Function2<Any?, Any?, Unit>) {
        // Applies every time, unlike Compose, which skips a value equal to the one last set.
        composer.apply(value, block)
    }
}
