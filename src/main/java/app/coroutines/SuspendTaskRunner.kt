/*
 * Suspend helpers that build a0.n_2 values from a timestamp and deliver them to an input, some
 * also storing them on a flag or node, plus thin forwarders for event, classification and
 * animation calls.
 */
package app.coroutines

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.delay

suspend fun suspendTaskRunnerSingle(flag: c1.h1_2<a0.n_2?>, input: a0.l_2?, time: Long) {
    val stored = flag.value
    if (stored != null) {
        // The held value is wrapped and delivered before the new one replaces it, so the input
        // receives the old value's m_2 wrap first.
        input?.a(a0.m_2(stored))
        flag.value = null
    }
    val vpl = a0.n_2(time)
    input?.a(vpl)
    flag.value = vpl
}

suspend fun suspendTaskRunnerForward(node: p0.g_2, target: q0.f_2, event: p0.f_2) {
    node.D?.invoke()
    target.a(event)
}

suspend fun suspendTaskRunnerClassify(classifier: TextClassifier, runner: u0.r_2, text: CharSequence, time: Long) {
    u0.r_2.a(runner, text, time, classifier)
}

suspend fun suspendTaskRunnerDelayed(node: x.h_2, input: a0.l_2, time: Long) {
    if (node.G0()) {
        delay(x.b0_2.a)
    }
    val vpl = a0.n_2(time)
    input.a(vpl)
    node.O = vpl
}

suspend fun suspendTaskRunnerDown(job: qd.a1_2, input: a0.l_2, time: Long) {
    job.h()
    val vpl = a0.n_2(time)
    input.a(vpl)
    // Both deliveries use the same value: first the n_2 itself, then its o_2 wrap.
    input.a(a0.o_2(vpl))
}

suspend fun suspendTaskRunnerAnimate(scope: z.g2_2, state: z.i2_2, previous: zc.s_2, time: Long) {
    val target = state.g(time)
    v.d_2.d(0.0f, target, block = b0_2(previous, state, scope, 2))
}
