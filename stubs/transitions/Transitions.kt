// Stands in for Compose animation's content transform under the app's names (navigation's transition spec, BannerAdLambda kind 0):
// the scope's current and previous entries (Input), enter (LeftValue) and exit (RightValue) transitions with their NONE, the size
// transform (StyleValue, DefaultStyle), and the transform (ResultValue) with its target z-index.
package transitions

open class Input(private val current: Any?, private val previous: Any?) {
    fun getCurrent(): Any? = current

    fun getPrevious(): Any? = previous
}

class LeftValue {
    companion object {
        @JvmField val NONE = LeftValue()
    }
}

class RightValue {
    companion object {
        @JvmField val NONE = RightValue()
    }
}

class DefaultStyle {
    companion object {
        @JvmField val DEFAULT = DefaultStyle()
    }
}

class StyleValue(@JvmField val style: DefaultStyle)

class ResultValue(@JvmField val enter: LeftValue, @JvmField val exit: RightValue, @JvmField val targetZIndex: Float, @JvmField val size: StyleValue)

object Defaults {
    /** The default z-index's int form (the transform's default). */
    const val VALUE = 0
}
