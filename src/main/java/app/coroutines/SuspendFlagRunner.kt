/*
 * Suspend helpers that hand a0 values to an input, either from a held flag or after a fixed delay,
 * and run an animation before a callback.
 */
package app.coroutines

import kotlinx.coroutines.delay

suspend fun suspendFlagRunnerFlag(flag: c1.h1_2<a0.n_2?>, input: a0.l_2?, up: Boolean) {
    val stored = flag.value
    if (stored != null) {
        val evt: a0.k_2 = if (up) {
            a0.o_2(stored)
        } else {
            a0.m_2(stored)
        }
        input?.a(evt)
        // The flag is cleared even when input is null, so a held value is emitted at most once.
        flag.value = null
    }
}

suspend fun suspendFlagRunnerDelayed(input: a0.l_2, vpl: a0.n_2, secondary: Boolean, node: x.h_2) {
    delay(x.b0_2.a)
    input.a(vpl)
    if (secondary) {
        node.S = vpl
    } else {
        node.O = vpl
    }
}

suspend fun suspendFlagRunnerAnimate(animatable: v.c_2, enabled: Boolean, spec: v.f1_2, onEnd: yc.a_2) {
    animatable.c(if (enabled) 1.0f else 0.0f, spec)
    onEnd.a()
}
