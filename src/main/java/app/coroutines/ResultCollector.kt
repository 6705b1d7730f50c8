/*
 * Runs one of four suspendable routines chosen by kind: press and release tracking, repeating a
 * block while a context check passes, emitting values from a source into a collector, or judging
 * pointer events into resultRef. j casts its two arguments, q builds a fresh instance that copies
 * the configuration held in captured and savedValue and stores the argument, and s runs the
 * selected routine from the start. Before every suspending call s writes label and stores its live
 * locals in receiverValue and savedValue. On resume, label picks which locals to reload and where
 * the loop continues, and an unknown label throws IllegalStateException.
 */
package app.coroutines

import java.util.concurrent.CancellationException

/**
 * kind별로 동작이 나뉘는 suspend 람다.
 * - 0: 첫 포인터 down 후 press()를 호출하고, 같은 포인터가 모두 떼어지면 release()를 호출.
 * - 1: 컨텍스트가 활성인 동안 블록을 반복 실행하고, 매번 Final 단계에서 포인터가 모두 떼어질 때까지 대기.
 * - 2: 소스가 null을 돌려줄 때까지 값을 꺼내 collector로 emit.
 * - 3: 포인터 이벤트를 읽어 결과 참조(resultRef)에 판정 결과를 기록.
 */
class ResultCollector : qc.h_2, yc.f_2 {
    /**
     * Resume point for s: 0 means not started, and each higher value names the suspending call
     * made last. The meaning differs per kind.
     */
    @JvmField var label = 0
    /**
     * receiverValue and savedValue survive suspension. Depending on kind they hold the scope, the
     * first down change, the collector, the value being emitted or the configuration passed to a
     * constructor.
     */
    @JvmField var receiverValue: Any? = null
    @JvmField val kind: Int
    /**
     * Configuration fixed at construction: PressState for kind 0, the block for kind 1, the ae.c_2
     * source for kind 2 and resultRef for kind 3.
     */
    @JvmField val captured: Any?
    @JvmField var savedValue: Any? = null

    constructor(captured: Any?, completion: oc.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kind 3 keeps the pass to read events in savedValue and the result holder in captured, so q
     * can copy both into each new instance.
     */
    constructor(pass: k2.q_2?, resultRef: zc.v_2?, completion: oc.c_2?) : super(2, completion) {
        kind = 3
        savedValue = pass
        captured = resultRef
    }

    /**
     * Kind 1 keeps the context that is checked on every loop round in savedValue and the block to
     * repeat in captured.
     */
    constructor(context: oc.h_2?, block: yc.f_2?, completion: oc.c_2?) : super(2, completion) {
        kind = 1
        savedValue = context
        captured = block
    }

    override fun j(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Each call goes through q first, so the instance receiving j keeps label 0 and can be
            // invoked again; only the copy carries run state.
            0 -> (q(p1 as k2.s0_2?, p2 as oc.c_2?) as ResultCollector).s(kc.a0_2.a)
            1 -> (q(p1 as k2.s0_2?, p2 as oc.c_2?) as ResultCollector).s(kc.a0_2.a)
            // Kind 2 receives a gd.g_2 collector instead of a pointer scope.
            2 -> (q(p1 as gd.g_2?, p2 as oc.c_2?) as ResultCollector).s(kc.a0_2.a)
            else -> (q(p1 as k2.s0_2?, p2 as oc.c_2?) as ResultCollector).s(kc.a0_2.a)
        }
    }

    override fun q(value: Any?, completion: oc.c_2?): oc.c_2 {
        when (kind) {
            0 -> {
                val next = ResultCollector(captured as PressState?, completion, 0)
                next.receiverValue = value
                return next
            }
            1 -> {
                val next = ResultCollector(savedValue as oc.h_2?, captured as yc.f_2?, completion)
                next.receiverValue = value
                return next
            }
            2 -> {
                val next = ResultCollector(captured as ae.c_2?, completion, 2)
                // Kind 2 keeps the collector in savedValue because receiverValue is needed for the
                // value being emitted.
                next.savedValue = value
                return next
            }
            else -> {
                val next = ResultCollector(savedValue as k2.q_2?, captured as zc.v_2?, completion)
                next.receiverValue = value
                return next
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as PressState
                val currentLabel = label
                var suspended: Any? = pc.a_2.COROUTINE_SUSPENDED
                val down: k2.y_2
                val scope: k2.s0_2
                var event: Any? = null
                var step: Int
                // Label 2 means the wait for a later event returned. down and scope are reloaded,
                // and that event is checked at once under step 1.
                if (currentLabel == 2) {
                    down = savedValue as k2.y_2
                    scope = receiverValue as k2.s0_2
                    j9.h_2.G(result)
                    event = result
                    step = 1
                } else {
                    val firstDown: Any?
                    if (currentLabel == 1) {
                        scope = receiverValue as k2.s0_2
                        j9.h_2.G(result)
                        firstDown = result
                    } else if (currentLabel == 0) {
                        j9.h_2.G(result)
                        scope = receiverValue as k2.s0_2
                        receiverValue = scope
                        label = 1
                        // Label 1 is set before the call, so a suspended wait for the first down
                        // resumes in the label 1 branch with result as the down change.
                        firstDown = z.s2.c(scope, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = firstDown as k2.y_2
                    val downTime = down.c
                    // press runs once per run, right after the first down is obtained, whether
                    // that call returned directly or through a resume.
                    state.press()
                    step = 0
                }
                // Step 0 waits for the next event and step 1 inspects it. The loop only ends by
                // suspending or by releasing.
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as k2.p_2).a
                        val size = (changes as Collection<*>).size
                        for (index in 0 until size) {
                            val change = (changes as List<*>)[index] as k2.y_2
                            // 처음 눌린 포인터가 아직 눌려 있으면 다음 이벤트를 기다림
                            if (k2.x_2.e(change.a, down.a) && change.d) {
                                step = 0
                                continue@loop
                            }
                        }
                        // Reached only when no change in the event matches the first pointer with
                        // d true, so release pairs with the earlier press.
                        state.release()
                        // The suspended variable is reused as the return value, so the routine
                        // completes with kc.a0_2.a.
                        suspended = kc.a0_2.a
                        break
                    }
                    receiverValue = scope
                    // scope and down are stored before suspending because the label 2 resume has
                    // no other way to get them back.
                    savedValue = down
                    label = 2
                    event = j2.a_2.n(scope, this)
                    if (event === suspended) {
                        // Breaking here returns the COROUTINE_SUSPENDED marker that suspended
                        // still holds.
                        break
                    }
                    step = 1
                }
                return suspended
            }
            1 -> {
                val context = savedValue as oc.h_2
                val currentLabel = label
                val finalPass = k2.q_2.Final
                val suspended = pc.a_2.COROUTINE_SUSPENDED
                val scope: k2.s0_2
                var error: CancellationException? = null
                var step: Int
                // Labels 0 and 3 continue at step 1. For labels 1 and 2, a CancellationException
                // thrown by j9.h_2.G(result) is caught and routed to step 0.
                when (currentLabel) {
                    0 -> {
                        j9.h_2.G(result)
                        scope = receiverValue as k2.s0_2
                        step = 1
                    }
                    1 -> {
                        scope = receiverValue as k2.s0_2
                        try {
                            j9.h_2.G(result)
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                    2 -> {
                        scope = receiverValue as k2.s0_2
                        try {
                            j9.h_2.G(result)
                            step = 1
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                    3 -> {
                        scope = receiverValue as k2.s0_2
                        j9.h_2.G(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 0 handles a caught CancellationException, step 1 checks the context and
                // runs the block, and any other step waits through x1.m0_2.a on the Final pass.
                // Block and wait alternate until the check fails.
                while (true) {
                    when (step) {
                        0 -> {
                            // 컨텍스트가 취소된 경우에만 예외를 다시 던짐
                            if (!qd.a0_2.q(context)) {
                                throw error!!
                            }
                            receiverValue = scope
                            label = 3
                            // When the check still passes, the exception is dropped: one more
                            // x1.m0_2.a call on the Final pass runs under label 3, then the block
                            // runs again.
                            if (x1.m0_2.a(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        1 -> {
                            if (qd.a0_2.q(context)) {
                                try {
                                    val block = captured
                                    receiverValue = scope
                                    label = 1
                                    if ((block as yc.f_2).j(scope, this) === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue
                                } catch (e: CancellationException) {
                                    error = e
                                }
                            } else {
                                // When qd.a0_2.q(context) is false, the loop ends normally with
                                // kc.a0_2.a.
                                return kc.a0_2.a
                            }
                        }
                        else -> {
                            try {
                                receiverValue = scope
                                // Label 2 resumes in the branch that goes to step 1, so a finished
                                // wait always leads to another context check.
                                label = 2
                                if (x1.m0_2.a(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            } catch (e: CancellationException) {
                                error = e
                            }
                        }
                    }
                    // Reached only from the two catch blocks; every other path continues, returns
                    // or throws.
                    step = 0
                }
            }
            2 -> {
                val currentLabel = label
                // emitted doubles as a flag. It is non-null after a successful emit and null once
                // the source returns null.
                var emitted: Any? = null
                val collector: gd.g_2
                var step: Int
                when (currentLabel) {
                    0 -> {
                        j9.h_2.G(result)
                        collector = savedValue as gd.g_2
                        step = 0
                    }
                    1 -> {
                        // Label 1 means collector.c suspended on the value kept in receiverValue.
                        // Restoring that value as emitted sends the loop back to fetch the next
                        // value.
                        emitted = receiverValue
                        collector = savedValue as gd.g_2
                        j9.h_2.G(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val outcome: Any?
                    if (step != 0) {
                        // Example: the source yields A, then null. A is emitted and emitted = A
                        // loops back to step 0. The null read sets emitted to null, and the
                        // routine returns kc.a0_2.a.
                        if (emitted != null) {
                            step = 0
                            continue
                        }
                        outcome = kc.a0_2.a
                    } else {
                        val next = (captured as ae.c_2).a()
                        if (next == null) {
                            emitted = null
                            step = 1
                            continue
                        }
                        // The collector and the value are saved before calling collector.c, so a
                        // suspended emit can resume under label 1.
                        savedValue = collector
                        receiverValue = next
                        label = 1
                        if (collector.c(next, this) !== pc.a_2.COROUTINE_SUSPENDED) {
                            emitted = next
                            step = 1
                            continue
                        }
                        outcome = pc.a_2.COROUTINE_SUSPENDED
                    }
                    return outcome
                }
            }
            else -> {
                val resultRef = captured as zc.v_2
                val currentLabel = label
                val canceled = z.x0_2.a
                var suspended: Any? = pc.a_2.COROUTINE_SUSPENDED
                val scope: k2.s0_2
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                // Label 1 resumes with the event from the constructor's pass and label 2 with the
                // Final-pass event. Label 0 starts by reading an event.
                when (currentLabel) {
                    0 -> {
                        j9.h_2.G(result)
                        scope = receiverValue as k2.s0_2
                        step = 0
                    }
                    1 -> {
                        scope = receiverValue as k2.s0_2
                        j9.h_2.G(result)
                        mainEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = receiverValue as k2.s0_2
                        j9.h_2.G(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = savedValue as k2.q_2
                            receiverValue = scope
                            label = 1
                            // scope.b reads the next event in the pass given at construction.
                            mainEvent = scope.b(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            val event = mainEvent as k2.p_2
                            val changes = event.a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                // The first change for which k2.x_2.c is false decides the outcome
                                // inside this branch. If every change passes, the first change is
                                // wrapped below.
                                if (!k2.x_2.c((changes as List<*>)[index] as k2.y_2)) {
                                    // When the event's c equals 2, resultRef gets z.z0_2.a and the
                                    // routine ends without the per-change checks that follow.
                                    if (event.c == 2) {
                                        resultRef.n = z.z0_2.a
                                        return kc.a0_2.a
                                    }
                                    val changeCount = (changes as Collection<*>).size
                                    for (other in 0 until changeCount) {
                                        val change = (changes as List<*>)[other] as k2.y_2
                                        // A change with b() true, or one for which k2.x_2.f with
                                        // scope.s.L and scope.d() is true, ends the routine with
                                        // canceled (z.x0_2.a) in resultRef.
                                        if (change.b() || k2.x_2.f(change, scope.s.L, scope.d())) {
                                            resultRef.n = canceled
                                            return kc.a0_2.a
                                        }
                                    }
                                    // Final 단계 이벤트로 소비 여부를 다시 확인
                                    receiverValue = scope
                                    label = 2
                                    finalEvent = scope.b(k2.q_2.Final, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reading index 0 requires a non-empty change list. After storing this
                            // result, control leaves the when and returns kc.a0_2.a.
                            resultRef.n = z.y0_2((changes as List<*>)[0] as k2.y_2)
                        }
                        else -> {
                            val changes = (finalEvent as k2.p_2).a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                if (((changes as List<*>)[index] as k2.y_2).b()) {
                                    resultRef.n = canceled
                                    return kc.a0_2.a
                                }
                            }
                            // No change had b() true in the Final pass, so the routine goes back
                            // to reading an event in the constructor's pass. The cycle repeats
                            // until one of the results above is written.
                            step = 0
                            continue@loop
                        }
                    }
                    // Only the branch that stores z.y0_2 reaches here.
                    suspended = kc.a0_2.a
                    return suspended
                }
            }
        }
    }
}
