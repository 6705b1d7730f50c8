// Stands in for the suspend forms of Compose and coroutine calls that app/coroutines' press and animation runners make without a
// continuation (the short-named classes take it explicitly): MutableInteractionSource.emit, Animatable.animateTo, Job.join.
package app.coroutines

/** MutableInteractionSource.emit */
suspend fun a0.l_2.a(interaction: Any?) {
    a.emit(interaction)
}

/** Animatable.animateTo: the value reaches the target at once. */
suspend fun v.c_2.c(target: Float, spec: v.f1_2) {
    value = target
}

/** Job.join */
suspend fun qd.a1_2.h() {
    join()
}
