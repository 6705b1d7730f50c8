// Stands in for Compose's State and MutableState (runtime) under their real names; c1.o3_2 and c1.h1_2 are the same under short names.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
