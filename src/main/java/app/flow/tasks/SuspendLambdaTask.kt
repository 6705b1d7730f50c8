/*
 * Holds many small coroutine bodies in one SuspendLambda subclass: the variant number picks which
 * body runs, and ctx, arg1 and arg2 carry the captured values and receiver that each body casts to
 * its own types. A caller invokes an instance as a two-argument function, and invoke goes through
 * create to get a fresh copy bound to the given receiver and continuation before running it.
 * invokeSuspend is a resumable state machine in which label records which suspending call is
 * pending, so the coroutine machinery can call it again with that call's result. The bodies cover
 * transition seeking, bring-into-view requests, billing and review flows, settings and PIN
 * storage, and drag and scroll handling. Variant 18 builds a variant 17 instance and runs it
 * inside a pointer gesture block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.tasks

import android.app.Activity
import android.net.Uri
import android.view.InputEvent
import app.animation.AnimatedValue
import app.animation.SeekableTransition
import app.billing2.BillingRepository
import app.bridge.BooleanState
import app.bridge.ListStateHolder
import app.bridge.MeasuredItem
import app.bridge.MutableFlag
import app.bridge.ObservableValue
import app.bridge.SuspendFlowBuilder
import app.bridge.TaskRunnable
import app.coroutines.CoroutineHelpers
import app.coroutines.ProcessorTask
import app.coroutines.ProcessorTaskFlow
import app.coroutines.ProcessorTaskRunner
import app.dynamite.ResultChecks
import app.layout.ChildBounds
import app.logging.Logger as DebugLog
import app.logging.Logger as ErrorLogger
import app.module.AnimationTarget
import app.module.ScrollAnimator
import app.pin.PinViewModel
import app.pin.PinViewModelCoroutine
import app.preferences.CacheKey
import app.relocation.BoundsProvider
import app.relocation.SettingsStore
import app.review.ReviewEvent
import app.review.ReviewFlows
import app.review.ReviewFlowsHolder
import app.review.ReviewRequesterHolder
import app.settings.SettingsRepository
import app.settings2.PurchaseViewModel
import app.settings2.SettingsViewModelHolder
import app.settings2.ShowMessage
import app.settings.ProtectedStorage
import app.tasks2.TaskAwait
import app.ui2.ContentSlot
import app.ui2.DragSession
import app.ui2.DragState
import app.ui2.FocusRequest
import app.ui2.LayoutModifier
import app.products.Product
import app.ui2.PurchaseOutcome
import app.ui2.ScrollEvent
import app.ui2.ScrollOrientation
import app.ui2.ScrollSession
import app.ui2.ScrollSessionHolder
import app.ui2.ThrowingAction
import app.ui2.ValueCollector
import app.ui2.VelocityMath
import app.volume3.DeferredResult
import app.volume3.Disposable
import app.volume3.FlowHelpers
import app.volume3.MediationAdInterface
import app.volume3.PointerGestureBlock
import app.volume3.PointerInputRequest
import app.volume3.SpeakerLimitsProviderHolder
import app.volume3.StateReader
import app.volume3.TrackPromptContinuation
import app.volume3.WindowContinuation
import app.volume4.PurchaseLauncherHolder
import com.android.billingclient.api.BillingResult
import com.priravio.volumelimiter.R
import app.review.ReviewInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import measurement.MeasurementBaseHolder

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects the body that runs.
 */
internal class SuspendLambdaTask(
    arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation<*>?, val variant: Int
) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, and each body sets it to the number
     * of the branch that must handle the result before it makes a suspending call.
     */
    var label = 0
    /**
     * Receiver or captured value, depending on variant; some bodies also reuse it to hold a value
     * across a suspension, such as the caught Throwable in variant 4 or the scope in variants 2
     * and 24.
     */
    var ctx: Any? = arg0
    val arg1: Any? = arg1
    val arg2: Any? = arg2

    /**
     * Leaves ctx null; for the variants whose create assigns the receiver afterwards, ctx is
     * filled only on the copy that actually runs.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?, variant: Int) : this(null, arg1, arg2, completion, variant)

    /**
     * Shortcut for variant 24, which awaits deferred (kept in arg1) and then runs block (kept in
     * arg2) with the receiver that create stores in ctx.
     */
    constructor(deferred: DeferredResult, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        this(null, deferred, block, completion, 24)

    /**
     * Shortcut for variant 23, which keeps block in ctx rather than the receiver, because this
     * body takes no receiver from create.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        pointerScope: MediationAdInterface,
        position: SpeakerLimitsProviderHolder,
        completion: Continuation<*>?
    ) : this(block, pointerScope, position, completion, 23)

    /**
     * Each call runs a new instance from create rather than this one, so the label and ctx of a
     * template instance stay untouched and it can be invoked again. The success(Unit) result lets
     * the first throwOnFailure in every body pass.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * value is the receiver passed to invoke. Variants 2, 7, 17, 19, 20, 21, 22 and 24 store it in
     * ctx; the others keep the ctx captured at construction and ignore value. Variant 4 starts
     * with ctx null, which its body later uses to hold a failure.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 0)
            1 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 1)
            2 -> SuspendLambdaTask(arg1, arg2, completion, 2).apply { ctx = value }
            3 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 3)
            4 -> SuspendLambdaTask(arg1, arg2, completion, 4)
            5 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 5)
            6 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 6)
            7 -> SuspendLambdaTask(arg1, arg2, completion, 7).apply { ctx = value }
            8 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 8)
            9 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 9)
            10 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 10)
            11 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 11)
            12 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 12)
            13 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 13)
            14 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 14)
            15 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 15)
            16 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 16)
            17 -> SuspendLambdaTask(arg1, arg2, completion, 17).apply { ctx = value }
            18 -> SuspendLambdaTask(ctx, arg1, arg2, completion, 18)
            19 -> SuspendLambdaTask(arg1, arg2, completion, 19).apply { ctx = value }
            20 -> SuspendLambdaTask(arg1, arg2, completion, 20).apply { ctx = value }
            21 -> SuspendLambdaTask(arg1, arg2, completion, 21).apply { ctx = value }
            22 -> SuspendLambdaTask(arg1, arg2, completion, 22).apply { ctx = value }
            // Rebuilt through the typed constructor, so the casts fail at creation time if the
            // captured values have the wrong types.
            23 -> SuspendLambdaTask(
                ctx as Function3<Any?, Any?, Any?, Any?>,
                arg1 as MediationAdInterface,
                arg2 as SpeakerLimitsProviderHolder,
                completion
            )
            24 -> SuspendLambdaTask(arg1 as DeferredResult, arg2 as Function2<Any?, Any?, Any?>, completion).apply { ctx = value }
            else -> SuspendLambdaTask(ctx, arg1, arg2, completion, 25)
        }
    }

    /**
     * Every body follows the same pattern: it sets label before a suspending call, returns
     * COROUTINE_SUSPENDED if the callee suspends, and on resume the branch for that label calls
     * throwOnFailure so a failure from the callee is rethrown here. Any label without a branch
     * raises an error instead of running the body twice.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // The back stack is read as a list; its last entry is treated as current, so the
                // seek target is the entry before it.
                val backStack: ObservableValue = arg1 as MutableFlag
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Needs at least two entries; with zero or one entry the body completes at
                        // once without seeking. With three entries, size - 2 = 1 picks the middle
                        // one.
                        if ((backStack.value as List<*>).size > 1) {
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as MeasuredItem
                            val transition = ctx as SeekableTransition
                            val progress = (arg2 as BooleanState).floatValue()
                            label = 1
                            if (transition.seekTo(progress, previous, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            1 -> {
                // Builds a BoundsProvider from the store, the focus request and the child bounds,
                // and suspends until the store's responder has finished bringing it into view.
                val node = ctx as SettingsStore
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val responder = node.responder
                        val bounds = BoundsProvider(node, arg1 as FocusRequest, arg2 as ChildBounds)
                        label = 1
                        if (responder.bringChildIntoView(bounds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            2 -> {
                val scope = ctx as CoroutineScope
                // Labels 0 and 1 both enter the loop, because a resume after animateTo must
                // continue looping rather than finish.
                check(label == 0 || label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                ResultChecks.throwOnFailure(result)

                // Repeats animateTo until the scope is no longer active; a failed animation ends
                // the loop through throwOnFailure when the body is resumed.
                while (CoroutineHelpers.isActive(scope)) {
                    val animator = arg1 as ScrollAnimator
                    val target = arg2 as AnimationTarget
                    // The scope is written back to ctx before each suspension, because the top of
                    // this branch reads it from ctx again on resume.
                    ctx = scope
                    label = 1
                    if (animator.animateTo(target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Registers the uri and input event as a source with the holder's manager;
                        // the body completes when that call does.
                        val manager = (ctx as MeasurementBaseHolder).manager
                        val uri = arg1 as Uri
                        val event = arg2 as InputEvent
                        label = 1
                        if (manager.registerSource(uri, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            4 -> {
                val task = arg1 as ProcessorTask
                when (label) {
                    // Labels 0 to 2 all fall into the try block below, so a failure delivered on
                    // resume after the start action or the runner goes to the same catch as a
                    // thrown one.
                    0, 1, 2 -> {}
                    // Resumed after the finish action on the success path; nothing remains but to
                    // complete.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Resumed after the finish action on the failure path; the stored failure is
                    // rethrown, unless the finish action itself failed, in which case
                    // throwOnFailure throws that failure first.
                    4 -> {
                        val failure = ctx as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw failure
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Order is start action (if any), then the runner with the task, then the finish
                // action; the finish action runs on both success and failure, like a finally
                // block.
                try {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        task.startAction?.let { start ->
                            label = 1
                            if (start.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }

                    // Skipped when resuming at label 2, because the runner has already completed
                    // and only its result needed checking.
                    if (label != 2) {
                        val runner = arg2 as ProcessorTaskRunner
                        label = 2
                        if (runner.run(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Without a finish action the failure is rethrown at once; otherwise it is
                    // parked in ctx so it survives the suspension of the finish action.
                    task.finishAction?.let { finish ->
                        ctx = e
                        label = 4
                        if (finish.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw e
                }
                task.finishAction?.let { finish ->
                    label = 3
                    if (finish.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                Unit
            }
            5 -> {
                // The repository handles the billing result and purchase list, and the outcome it
                // returns is passed to its listener if one is set.
                val repository = ctx as BillingRepository
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val billingResult = arg1 as BillingResult
                        val purchases = arg2 as List<*>
                        label = 1
                        response = BillingRepository.handlePurchaseResponse(repository, billingResult, purchases, this)
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume the handler's return value arrives as the success value of
                        // result, so it is read only after throwOnFailure has ruled out a failure.
                        response = result.getOrNull()
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val outcome = response as PurchaseOutcome
                repository.purchaseListener?.onResult(outcome)
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (ctx as PurchaseLauncherHolder).events
                        // Collects the launcher's events with collectLatest, using a
                        // ProcessorTaskFlow built from the two functions; the body ends only when
                        // that collection ends.
                        val collector = ProcessorTaskFlow(arg1 as Function1<Any?, Any?>, arg2 as Function0<Any?>, null, 1)
                        label = 1
                        if (FlowHelpers.collectLatest(events, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = ctx as CoroutineScope
                        val state = arg1 as ObservableValue
                        // The observed state is wrapped in a reader, a producer and a flow builder
                        // in turn, and each value the flow emits goes to a ValueCollector holding
                        // the animated value and scope.
                        val reader = StateReader(state, 1)
                        val producer = TrackPromptContinuation(reader, null)
                        val flow = SuspendFlowBuilder(producer)
                        val collector = ValueCollector(2, arg2 as AnimatedValue, scope)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            8 -> {
                val pin = ctx as String
                val viewModel = arg2 as PinViewModel
                // dispatchers is read before the label switch because both the mismatch path and
                // the path that resumes at label 1 need dispatchers.main.
                val dispatchers = viewModel.dispatchers
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the two strings differ, nothing is stored; the view model's
                        // coroutine runs on the main dispatcher with mode 1 and the body ends at
                        // label 3.
                        if (pin != arg1 as String) {
                            this.label = 3
                            if (CoroutineHelpers.withContext(dispatchers.main,
                                    PinViewModelCoroutine(viewModel, null, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }

                        // Reached only when both strings match: logging comes first, then the pin
                        // is stored, and the widget update and main-dispatcher step wait until the
                        // store completes.
                        viewModel.analytics.logEnabled(true)

                        this.label = 1
                        if (viewModel.userPreferences.storePin(pin, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    // Both main-dispatcher steps are final, so resuming after either one just
                    // checks the result and finishes.
                    2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Runs after a successful store, either directly or after resuming at label 1, and
                // before the view model's coroutine runs with mode 0.
                viewModel.widgetUpdateNotifier.sendUpdate()
                this.label = 2
                if (CoroutineHelpers.withContext(dispatchers.main,
                        PinViewModelCoroutine(viewModel, null, 0), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Emits the event to the requester, and disposes arg2, if present, only
                        // after the emit succeeds; a failed emit throws before disposal.
                        val source = ctx as ReviewRequesterHolder
                        val event = arg1 as ReviewFlows
                        this.label = 1
                        if (source.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                (arg2 as Disposable?)?.dispose()

                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Same as variant 9 but emits a ReviewEvent: the emit comes first, then
                        // arg2 is disposed if it is not null.
                        val source = ctx as ReviewRequesterHolder
                        val event = arg1 as ReviewEvent
                        this.label = 1
                        if (source.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                (arg2 as Disposable?)?.dispose()

                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Writes a Long value under the key and completes once the repository
                        // write finishes.
                        val repository = ctx as SettingsRepository
                        val key = arg1 as CacheKey
                        val value = arg2 as Long
                        this.label = 1
                        if (repository.writeValue(key, value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Writes a String value under the key; it differs from variant 11 only in
                        // the cast of arg2.
                        val repository = ctx as SettingsRepository
                        val key = arg1 as CacheKey
                        val value = arg2 as String
                        this.label = 1
                        if (repository.writeValue(key, value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Passes arg2 to the write without any cast, so any value type the
                        // repository accepts can be written.
                        val repository = ctx as SettingsRepository
                        val key = arg1 as CacheKey
                        this.label = 1
                        if (repository.writeValue(key, arg2, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            14 -> {
                val storage = ctx as ProtectedStorage
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The string form of arg1 is encrypted and encoded, then written under the
                        // key held in arg2.
                        val encrypted = storage.encryptor.encryptAndEncode(arg1.toString())
                        // A failed encryption skips the write and completes with null
                        if (encrypted != null) {
                            val key = arg2 as CacheKey
                            this.label = 1
                            if (storage.writeValue(key, encrypted, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } else {
                            null
                        }
                    }

                    1 -> {
                        // Resumed after the write; the body completes with Unit, while the path
                        // without encryption output completes with null.
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = ctx as SettingsViewModelHolder
                        // The shared boolean chooses the primary source when true and the
                        // secondary source when false; the action is emitted to the chosen one.
                        val source = (if ((arg1 as Ref.BooleanRef).element) viewModel.primarySource else viewModel.secondarySource) as ReviewRequesterHolder
                        val action = arg2 as ThrowingAction
                        label = 1
                        if (source.emit(action, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            16 -> {
                // Remembers the product as selected, launches the purchase flow in the given
                // activity, and maps the returned code to a message for the user.
                val product = ctx as Product
                val viewModel = arg1 as PurchaseViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        DebugLog.d("Starting purchase flow for $product...")
                        viewModel.selectedProduct.set(product)
                        val launcher = viewModel.purchaseLauncher
                        label = 1
                        response = launcher.launch(Product.ALL_PRO_MODE, arg2 as Activity, this)
                        if (response == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The launcher's code arrives on resume as the success value, read only
                        // after throwOnFailure.
                        response = result.getOrNull()
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Code 0 shows nothing, 2 shows the unable-to-connect message, 4 shows the
                // product-unavailable message, and any other code is logged and also shows the
                // unable-to-connect message.
                when (val code = (response as Number).toInt()) {
                    0 -> {}

                    2 -> {
                        viewModel.showMessage(ShowMessage(R.string.billing_error_unable_to_connect))
                    }

                    4 -> {
                        viewModel.showMessage(ShowMessage(R.string.billing_error_product_unavailable))
                    }

                    else -> {
                        ErrorLogger.log(viewModel.tag, "Error starting purchase flow: $code")
                        viewModel.showMessage(ShowMessage(R.string.billing_error_unable_to_connect))
                    }
                }

                Unit
            }
            17 -> {
                // isDragging is true only while the block runs; it is reset to false whether the
                // block completes, throws directly, or fails after a suspension.
                val dragging = (arg1 as DragState).isDragging
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = ctx as ScrollEvent
                        dragging.value = true
                        try {
                            val block = arg2 as Function2<Any?, Any?, Any?>
                            label = 1
                            // The block is called with the scroll receiver that create stored in
                            // ctx.
                            if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }

                    // A failure delivered on resume is caught here so the flag is cleared before
                    // it propagates, matching the direct-throw path above.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                dragging.value = false
                Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = ctx as DragState
                        val gestureDetector = state.gestureDetector
                        val dragConfig = state.dragConfig
                        val request = arg1 as PointerInputRequest

                        // A variant 17 template with the drag state in arg1, the block in arg2 and
                        // no completion; it is invoked later through create, which adds the
                        // receiver and continuation.
                        val dragBlock = SuspendLambdaTask(
                            state, arg2 as Function2<Any?, Any?, Any?>, null, 17
                        )
                        label = 1
                        // The pointer gesture block receives the request, the state's detector and
                        // config, and the template, and this body finishes when coroutineScope
                        // returns.
                        if (CoroutineHelpers.coroutineScope(
                                PointerGestureBlock(
                                    request, gestureDetector, dragBlock, dragConfig, null
                                ), this
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val layout = ctx as LayoutModifier
                        val listState = arg1 as ListStateHolder
                        val session = arg2 as ScrollSession
                        // The callback is a TaskRunnable with mode 20 around the layout and
                        // session, run inside the list state's drag call.
                        val callback = TaskRunnable(20, layout, session)
                        label = 1
                        if (listState.drag(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            20 -> {
                val session = arg1 as ScrollSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = ctx as CoroutineScope

                        val onStopped = session.onDragStopped
                        val velocity = (arg2 as ScrollSessionHolder).velocity
                        // VelocityMath.times receives -1f when reverseDirection is set and 1f
                        // otherwise, so a reversed session reports velocity with the opposite
                        // sign.
                        val directed = VelocityMath.times(if (session.reverseDirection) -1f else 1f, velocity)
                        // Only one axis is passed on: y for a vertical session and x for any other
                        // orientation.
                        val speed =
                            when (session.orientation) {
                                ScrollOrientation.Vertical -> VelocityMath.y(directed)
                                else -> VelocityMath.x(directed)
                            }
                        label = 1
                        // onDragStopped receives the receiver scope from ctx and the signed speed
                        // on the chosen axis.
                        if (onStopped.invoke(scope, speed, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val slot = ctx as ContentSlot
                        val listState = arg1 as ListStateHolder
                        val dragSession = arg2 as DragSession
                        // Same drag pattern as variant 19, but with a TaskRunnable of mode 21
                        // around the content slot and the drag session.
                        val callback = TaskRunnable(21, slot, dragSession)
                        label = 1
                        if (listState.drag(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = ctx as ScrollEvent
                        val dragSession = arg1 as DragSession
                        // The receiver is stored on the session before the block runs, so anything
                        // reading scrollScope during the block sees this receiver.
                        dragSession.scrollScope = scope
                        val block = arg2 as Function2<Any?, Any?, Any?>
                        val slot = dragSession.contentSlot
                        label = 1
                        // The block gets the session's content slot rather than the scroll
                        // receiver itself.
                        if (block.invoke(slot, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = ctx as Function3<Any?, Any?, Any?, Any?>
                        val pointerScope = arg1 as MediationAdInterface
                        // The packed value from the holder is wrapped in a WindowContinuation and
                        // passed to the block as its second argument.
                        val packed = (arg2 as SpeakerLimitsProviderHolder).packedValue
                        val position = WindowContinuation(packed)
                        label = 1
                        if (block.invoke(pointerScope, position, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            24 -> {
                // The value of this when is the scope that is passed to the block, whether it was
                // read straight away or read back from ctx after awaiting.
                val scope = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = ctx as CoroutineScope
                        val deferred = arg1 as DeferredResult
                        ctx = current
                        label = 1
                        // The deferred's result is awaited but not used; awaiting only delays the
                        // block until the deferred completes or fails.
                        if (deferred.await(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        current
                    }

                    1 -> {
                        val current = ctx as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        current
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val block = arg2 as Function2<Any?, Any?, Any?>
                // ctx is cleared before the block runs, because once the scope has been handed on
                // this instance no longer needs it.
                ctx = null
                label = 2
                if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Launches the review flow for the activity and review info, then awaits
                        // the returned task so the body completes only after that task has
                        // finished.
                        val reviewManager = (ctx as ReviewFlowsHolder).reviewManager
                        val activity: Activity = arg1 as Activity
                        val reviewInfo = arg2 as ReviewInfo
                        label = 1
                        val reviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                        if (TaskAwait.await(reviewFlow, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
        }
    }
}
