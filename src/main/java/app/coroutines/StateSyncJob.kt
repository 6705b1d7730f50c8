/*
 * Starts one of three pointer-input routines on pointerScope with the shared PressState, picked by
 * kind. j casts its arguments, and q builds a fresh instance with the same pointerScope, state and
 * kind. s then makes a single suspending call: kind 0 hands a PointerInputJob to qd.a0_2.i, kind 1
 * hands ResultCollector kind 0 to x1.m0_2.b, and kind 2 hands a z.z_2 built from press and release
 * handlers to x1.m0_2.b. Label 1 marks that call, so a resume only passes result to j9.h_2.G and
 * returns.
 */
package app.coroutines

import y0.a4

/**
 * kind별 포인터 입력 작업.
 * - 0: PointerInputJob을 하위 스코프에서 실행.
 * - 1: 각 제스처마다 press/release 추적 람다를 실행.
 * - 2: 탭 제스처 처리기를 각 제스처마다 실행.
 */
class StateSyncJob(
    pointerScope: k2.c0_2,
    state: PressState,
    completion: oc.c_2?,
    kind: Int,
) : qc.i_2(2, completion), yc.f_2 {
    /**
     * 0 before the single suspending call and 1 after it; any other value throws.
     */
    @JvmField var label = 0
    @JvmField val kind: Int = kind
    @JvmField val pointerScope: k2.c0_2 = pointerScope
    @JvmField val state: PressState = state

    override fun j(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as qd.x_2?
        val completion = p2 as oc.c_2
        return when (kind) {
            // q makes a new instance with label 0, so each invocation runs s from the start.
            0 -> (q(scope, completion) as StateSyncJob).s(kc.a0_2.a)
            1 -> (q(scope, completion) as StateSyncJob).s(kc.a0_2.a)
            else -> (q(scope, completion) as StateSyncJob).s(kc.a0_2.a)
        }
    }

    override fun q(value: Any?, completion: oc.c_2): oc.c_2 {
        return when (kind) {
            0 -> StateSyncJob(pointerScope, state, completion, 0)
            1 -> StateSyncJob(pointerScope, state, completion, 1)
            else -> StateSyncJob(pointerScope, state, completion, 2)
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        val state = this.state
        val pointerScope = this.pointerScope
        val suspended = pc.a_2.COROUTINE_SUSPENDED
        val unit = kc.a0_2.a
        when (kind) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j9.h_2.G(result)
                } else {
                    j9.h_2.G(result)
                    label = 1
                    // PointerInputJob gets a null completion here and is handed to qd.a0_2.i with
                    // this as the continuation.
                    val outcome = qd.a0_2.i(PointerInputJob(pointerScope, state, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j9.h_2.G(result)
                } else {
                    j9.h_2.G(result)
                    label = 1
                    // ResultCollector is built as a template with a null completion. Its own j
                    // copies it through q on every invocation, so label and stored locals are not
                    // shared between calls.
                    val outcome = x1.m0_2.b(pointerScope, ResultCollector(state, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j9.h_2.G(result)
                } else {
                    j9.h_2.G(result)
                    label = 1
                    // Both PressAction instances share state. Kind 0 is wrapped by a4, and kind 1
                    // is passed to z.z_2 directly, next to the b3.a_2 handler.
                    val pressCallback = PressCallback(state, 0)
                    val pressAction = PressAction(state, 0)
                    val releaseAction = PressAction(state, 1)
                    val stateHandler = b3.a_2(2, state)
                    val wrappedCallback = CallbackWrapper(4, pressCallback)
                    val wrappedAction = a4(2, pressAction)
                    val defaultHandler = ac.a_2(27)
                    val configValue = z.c0_2.a
                    val counter = zc.u_2(0)
                    val outcome = x1.m0_2.b(
                        pointerScope,
                        z.z_2(defaultHandler, counter, null, wrappedCallback, stateHandler, releaseAction, wrappedAction, null),
                        this
                    )
                    // The call returns the COROUTINE_SUSPENDED marker when it suspends. The later
                    // resume lands in the label 1 branch.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
