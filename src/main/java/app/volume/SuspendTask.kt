/*
 * Runs about thirty unrelated suspend bodies through one continuation class, with `caseIndex`
 * choosing the body. The bodies cover widget refresh and toggling, starting the volume limiter
 * service, speaker changes, tile updates, saving settings, billing product queries, onboarding
 * actions, forwarding values into flows and collectors, tracking a popup's screen position frame
 * by frame, a blinking indicator and animations. `j` is the entry point: it asks `q` for a fresh
 * instance of the same case bound to the given completion, then calls `s` with the unit value. `s`
 * is a state machine. Before each suspending call it records the next `state`, and it returns the
 * suspended marker when the callee suspends. Resuming calls `s` again with the callee's result,
 * and the branch for the saved `state` continues from there. `receiver` and `argument` carry the
 * captured values, and in some cases `receiver` also holds a local that has to survive a
 * suspension.
 */
package app.volume

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassifier
import devices.DeviceKind as AudioOutput
import audio.Speaker
import audio.SpeakerRegistry as SpeakerSource
import app.billing2.BillingRepository as BillingManager
import app.billing2.BillingQueryClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.priravio.volumelimiter.service.VolumeLimiterService
import com.priravio.volumelimiter.tile.VolumeLimiterTileService
import com.priravio.volumelimiter.widget.VolumeLimiterWidgetProvider
import com.priravio.volumelimiter.widget.WidgetUpdateReceiver
import com.google.android.gms.internal.measurement.f4_2
import controller.SettingsController
import coroutines.CoroutineDispatchers as DispatcherProvider
import java.util.ArrayList
import java.util.concurrent.CancellationException
import launch.AppLauncher
import app.volume3.VolumeLimiter
import onboarding.OnboardingEvent
import onboarding.OnboardingViewModel
import app.service.ui.ShowEmailApp
import onboarding.SpeakerSelected
import app.products.Product as Feature
import settings.VolumeLimiterSettings
import app.tile.WidgetInfo as TileState
import app.tile.ToggleResult
import measurement.TileUpdateCoroutine
import widgetcontrol.WidgetController

/**
 * Several suspend lambda bodies in one class: [caseIndex] picks the body and
 * [state] holds the resume point of its state machine.
 */
class SuspendTask : qc.i_2, yc.f_2 {
    /**
     * Resume point of the running body. 0 means not started, and each case accepts only its own
     * small set of values. Any other value, such as resuming an instance that was never invoked,
     * ends in the IllegalStateException branch.
     */
    @JvmField var state: Int = 0

    /**
     * Fixed at construction and read by both `q` and `s`. Values 0 to 28 pick their own body, and
     * any other value runs the final Runnable body.
     */
    @JvmField val caseIndex: Int

    /**
     * First captured value of the body. It is mutable for three reasons: cases 7, 8, 10, 13, 14,
     * 18, 24 and 25 fill it from `q`'s `p1`; cases 3, 13, 14 and 22 store a local here so it
     * survives a suspension; cases 7, 8 and 10 reset it to null before they suspend.
     */
    @JvmField var receiver: Any?

    @JvmField val argument: Any?

    constructor(classifier: TextClassifier?, block: yc.f_2, completion: oc.c_2?) : super(2, completion) {
        // This constructor only ever produces case 20, and `q` rebuilds case 20 through it, so the
        // classifier and block keep their types at the call site.
        caseIndex = 20
        receiver = classifier
        argument = block
    }

    /**
     * General form: both captured values and the case are given explicitly, and `state` starts at
     * 0.
     */
    constructor(receiver: Any?, argument: Any?, completion: oc.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * `receiver` starts null here. The cases built this way either set it right after construction
     * from `q`'s first parameter (7, 8, 10, 13, 14, 18, 24, 25) or fill it inside `s` before
     * suspending (3, 22).
     */
    constructor(argument: Any?, completion: oc.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = null
        this.argument = argument
    }

    /**
     * Starts a body: `q` makes a new instance bound to `p2` as its completion, and `s(unit)` runs
     * that instance from state 0. The instance this method is called on is not itself advanced.
     */
    override fun j(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return when (caseIndex) {
            // These bodies never complete normally.
            13, 16, 17 -> {
                (q(p1, p2 as oc.c_2) as SuspendTask).s(kc.a0_2.a)
                // Whatever `s` returned is replaced by the suspended marker. For cases 13, 16 and
                // 17, `s` either returns that marker or throws, so the caller sees suspension or
                // an exception, never a value.
                pc.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                (q(p1, p2 as oc.c_2) as SuspendTask).s(kc.a0_2.a)
            }
        }
    }

    /**
     * Builds a new instance per invocation, so every run starts at state 0 with its own copies of
     * the captured references. `p1` is used only by the cases that assign it to `receiver` with
     * `apply`.
     */
    override fun q(
        p1: Any?,
        completion: oc.c_2,
    ): oc.c_2 {
        return when (caseIndex) {
            // The receiver's `a` field is later read as the source whose items get collected, and
            // the argument is handed to the collector.
            0 ->
                SuspendTask(
                    receiver as a0.l_2,
                    argument as c1.h1_2<*>,
                    completion,
                    0,
                )
            // The widget provider supplies the lazy widget controller, and the id array names the
            // widgets to update.
            1 ->
                SuspendTask(
                    receiver as VolumeLimiterWidgetProvider,
                    argument as IntArray,
                    completion,
                    1,
                )
            // Both values are needed after the toggle: the receiver supplies the lazies and the
            // update call, the context starts the activity.
            2 ->
                SuspendTask(
                    receiver as WidgetUpdateReceiver,
                    argument as Context,
                    completion,
                    2,
                )
            // Only the dialog is captured; `receiver` stays null until `s` stores the collected
            // object in it.
            3 -> SuspendTask(argument as d.j, completion, 3)
            4 ->
                SuspendTask(
                    receiver as yc.f_2,
                    argument as Context,
                    completion,
                    4,
                )
            5 ->
                SuspendTask(
                    receiver as g0.h_2,
                    argument as c1.p_2,
                    completion,
                    5,
                )
            6 ->
                SuspendTask(
                    receiver as k2.c0_2,
                    argument as u0.v0,
                    completion,
                    6,
                )

            // `p1` becomes the scope value that `s` passes when it starts the job after the
            // service registers its limits.
            7 ->
                SuspendTask(argument as VolumeLimiterService, completion, 7)
                    .apply { this.receiver = p1 }
            // `p1` is the newly reported audio output; `s` reads its ordinal to pick the speaker.
            8 ->
                SuspendTask(argument as VolumeLimiter, completion, 8)
                    .apply { this.receiver = p1 }
            9 -> SuspendTask(receiver as m5.a_2, argument as Uri, completion, 9)
            // `p1` is the tile state that `s` hands to the tile update coroutine.
            10 ->
                SuspendTask(argument as VolumeLimiterTileService, completion, 10)
                    .apply { this.receiver = p1 }
            11 ->
                SuspendTask(receiver as SettingsController, argument as VolumeLimiterSettings, completion, 11)
            12 -> SuspendTask(receiver as q3.q_2, argument as w1.c_2, completion, 12)
            // `p1` is the owner that `s` keeps in `receiver` and later passes along with the node.
            13 ->
                SuspendTask(argument as r2.r0_2, completion, 13).apply {
                    this.receiver = p1
                }
            // `p1` is the scope whose active check ends the frame loop in `s`.
            14 ->
                SuspendTask(argument as r3.e0_2, completion, 14).apply { this.receiver = p1 }
            15 ->
                SuspendTask(
                    receiver as s0.b_2,
                    argument as s0.m_2,
                    completion,
                    15,
                )
            // The receiver may be null; in that case `s` skips the initial wait and goes straight
            // to the indicator.
            16 ->
                SuspendTask(
                    receiver as qd.a1_2?,
                    argument as s0.h_2,
                    completion,
                    16,
                )
            17 -> SuspendTask(receiver as s0.o_2, argument as dc.b_2, completion, 17)
            // `p1` is set into `receiver` but `s` for case 18 reads only the channel in
            // `argument`.
            18 ->
                SuspendTask(argument as sd.v_2, completion, 18).apply { this.receiver = p1 }
            19 ->
                SuspendTask(receiver as BillingManager, argument as Feature, completion, 19)
            // Goes through the dedicated constructor, which hard-codes case 20.
            20 -> SuspendTask(receiver as TextClassifier?, argument as yc.f_2, completion)
            21 ->
                SuspendTask(receiver as OnboardingViewModel, argument as Boolean, completion, 21)
            // Only the view model is captured; `s` stores it in `receiver` before suspending on
            // the email intent.
            22 -> SuspendTask(argument as OnboardingViewModel, completion, 22)
            23 ->
                SuspendTask(receiver as OnboardingViewModel, argument as OnboardingEvent, completion, 23)
            // `p1` becomes the collector that the flow in `argument` is collected into.
            24 ->
                SuspendTask(argument as ud.f_2, completion, 24).apply { this.receiver = p1 }
            // `p1` is the value that `s` passes to the collector in `argument`.
            25 -> SuspendTask(argument as td.h_2, completion, 25).apply { this.receiver = p1 }
            26 ->
                SuspendTask(receiver as a0.l_2, argument as a0.i_2, completion, 26)
            27 ->
                SuspendTask(receiver as a0.l_2, argument as a0.j, completion, 27)
            // The receiver's `c` field is animated with the spec in `argument`.
            28 -> SuspendTask(receiver as g4.o_2, argument as v.k_2, completion, 28)
            else ->
                SuspendTask(
                    receiver as x2.d_2,
                    argument as Runnable,
                    completion,
                    29,
                )
        }
    }

    /**
     * Each case checks the incoming `result` with `j9.h_2.G` on entry to a state before using it.
     * A case resumed in a state it does not know throws IllegalStateException instead of running
     * on.
     */
    override fun s(result: Any?): Any? {
        // Read once per call. Cases 14 and 15 use it to reach the frame waiter and dereference it
        // with `!!`, so it must be non-null for them.
        val callContext = this.o
        // Value returned by bodies that finish without a result.
        val unit: Any = kc.a0_2.a
        // Marker compared against every callee's return value. Seeing it means the callee will
        // resume this instance later.
        val suspended: Any = pc.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Collects the interactions into a list and the given state.
            0 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // Starts empty and is handed to the collector built below, which fills it
                        // while the source is collected.
                        val collectedItems = ArrayList<Any?>()
                        val interactions: td.r0_2 = (receiver as a0.l_2).a
                        val collector =
                            a0.g_2(
                                0,
                                collectedItems,
                                argument as c1.h1_2<*>,
                            )
                        // Set before the call so that the resume lands in state 1 rather than
                        // re-running the setup.
                        state = 1
                        td.r0_2.j(interactions, collector, this)
                        // The suspended marker is returned whatever `j` returned. This body
                        // finishes only through a resume into state 1, which returns unit.
                        return suspended
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // Reading `value` on the Lazy creates the controller on first access and
                        // returns the same instance afterwards.
                        val widgetController =
                            ((receiver as VolumeLimiterWidgetProvider).widgetUpdaterHolder as Lazy<*>).value as WidgetController
                        val widgetIds = argument as IntArray
                        state = 1
                        // If the update finished without suspending, the body ends here with unit;
                        // otherwise state 1 finishes it after the resume.
                        if (widgetController.updateWidgets(widgetIds, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                // Read from the captured fields on every entry, because the code after the `when`
                // needs both on the direct path and on the resumed path.
                val context = argument as Context
                val receiver = this.receiver as WidgetUpdateReceiver
                val toggleResult: Any?
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val widgetController = (receiver.widgetUpdaterHolder as Lazy<*>).value as WidgetController
                        state = 1
                        // The toggle's outcome is either returned directly or delivered later as
                        // `result` in state 1. Both paths meet at the check below.
                        toggleResult = widgetController.toggle(this)
                        if (toggleResult == suspended) {
                            return suspended
                        }
                    }

                    // Resumed after the toggle suspended; the delivered value is the toggle
                    // outcome.
                    1 -> {
                        j9.h_2.G(result)
                        toggleResult = result
                    }

                    // Resumed after the widget update at the end, so nothing else runs.
                    2 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only this outcome opens the app; any other toggle result goes straight to the
                // widget refresh.
                if ((toggleResult as ToggleResult) == ToggleResult.SHOULD_LAUNCH_APP) {
                    // Resolves the lazily created launcher before building the intent.
                    (receiver.settingsStoreHolder as Lazy<*>).value
                    // Started from the receiver's context with the intent built by `AppLauncher`.
                    context.startActivity(AppLauncher.createLaunchIntent(context))
                }
                // Set after the launch so that a resumed update cannot repeat the toggle or the
                // launch.
                state = 2
                // The refresh runs whether or not the app was launched.
                if (WidgetUpdateReceiver.updateWidgets(receiver, context, this) == suspended) {
                    return suspended
                }
                return unit
            }

            3 -> {
                val dialog = argument as d.j
                val collected: zc.r_2
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // When `a()` is false the body ends at once without collecting, so the
                        // check at the end is never reached.
                        if (!dialog.a()) {
                            return unit
                        }
                        // Fresh object whose `n` flag is checked after the call below; it is
                        // passed into the input via `k7.e_2`.
                        collected = zc.r_2()
                        val onBack = dialog.d
                        // Throws NullPointerException if `e` is null, and this is reached only
                        // after `a()` returned true.
                        val events = dialog.e!!

                        val eventFlow = td.b_2(events, true)
                        val progressCheck = k7.e_2(collected, null)

                        val input = td.l_2(eventFlow, progressCheck)

                        // Kept in `receiver` because locals are lost when the body suspends and
                        // state 1 must read the same object.
                        this.receiver = collected
                        state = 1
                        // If the call completes without suspending, control falls through to the
                        // check below just as it does after a resume.
                        if (onBack.j(input, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collected = receiver as zc.r_2
                        j9.h_2.G(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on both paths. If nothing set `n` while the input was handled, the call
                // fails with the message below.
                if (!collected.n) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }

            4 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val block = receiver as yc.f_2
                        val context = argument as Context
                        state = 1
                        // Returns the block's result as is, including the suspended marker, so the
                        // value of this body is whatever the block produces.
                        return block.j(context, this)
                    }

                    1 -> {
                        j9.h_2.G(result)
                        // The value the block resumed with is passed straight through as this
                        // body's result.
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        state = 1
                        // Both captured values are forwarded unchanged; the body returns unit
                        // whether or not the call suspended.
                        if (f4_2.f(
                                receiver as g0.h_2,
                                argument as c1.p_2,
                                this,
                            ) == suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // The argument is wrapped with `j0.y_2` using 1, and the wrapper is what
                        // gets passed below.
                        val block =
                            j0.y_2(
                                argument as u0.v0,
                                1,
                            )

                        state = 1
                        // Called with the receiver, null, the wrapper and 7; the body ends with
                        // unit once the call completes, directly or after a resume.
                        if (z.s2.d(
                                receiver as k2.c0_2,
                                null,
                                block,
                                this,
                                7,
                            ) == suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                val service = argument as VolumeLimiterService
                val error: Exception
                when (state) {
                    0 -> {
                        j9.h_2.G(result)

                        // Both values are registered before `applyLimit`, so the limit is applied
                        // with both present.
                        service.registrar.register(service.lowerVolumeLimit.value)
                        service.registrar.register(service.historyViewModel.value)

                        // Cancellation is rethrown so that it is not logged as a start failure.
                        // Any other exception is logged, and startup continues.
                        try {
                            service.registrar.applyLimit()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            service.logger().error("Unable to start Volume Limiter")
                            j2.a_2.F(service.logger(), e)
                        }

                        // Both flags are set even when applying the limit failed above.
                        VolumeLimiterService.isStarted = true
                        VolumeLimiterService.isForegroundRunning = true

                        // The service job follows the battery saver level.
                            qd.a0_2.s(
                                receiver as qd.x_2,
                                null,
                                j7.a_2(service, null, 2),
                                3,
                            )

                        // The captured scope has already been used, so `receiver` is cleared
                        // before the possible suspension.
                        try {
                            this.receiver = null
                            state = 1
                            // On success the body ends with unit, either here or after the resume
                            // in state 1.
                            if (service.updateNotification(this) == suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Exception) {
                            // An exception thrown directly by `updateNotification` is kept and
                            // logged below rather than ending the body.
                            error = e
                        }
                    }

                    1 -> {
                        try {
                            j9.h_2.G(result)
                            return unit
                        } catch (e: Exception) {
                            // A failure delivered on resume is treated the same as a direct one.
                            error = e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only through a caught notification failure. It is logged, and the body
                // still returns unit.
                service.logger().error("Failed to update notification with user preferences")
                j2.a_2.F(service.logger(), error)
                return unit
            }

            8 -> {
                val volumeLimiter = argument as VolumeLimiter
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val incomingAudioDevice = receiver as AudioOutput
                        // Ordinals 0 to 4 map to the entries one place higher; for example,
                        // ordinal 2 selects `speakers[3]`. Any higher ordinal throws `kc.f_2`.
                        volumeLimiter.speaker =
                            when (incomingAudioDevice.ordinal) {
                                0 -> SpeakerSource.speakers[1] as Speaker
                                1 -> SpeakerSource.speakers[2] as Speaker
                                2 -> SpeakerSource.speakers[3] as Speaker
                                3 -> SpeakerSource.speakers[4] as Speaker
                                4 -> SpeakerSource.speakers[5] as Speaker
                                else -> throw kc.f_2()
                            }
                        // The message is built but not written anywhere.
                        val message =
                            "Audio Output is " + incomingAudioDevice.name + ", speakerName = " +
                                volumeLimiter.speaker.name + " }"
                        // The output has been read, so `receiver` is cleared before suspending.
                        this.receiver = null
                        state = 1
                        // `applyLimit` below runs after `onSpeakerChanged` completes, whether it
                        // finished directly or resumed into state 1.
                        if (VolumeLimiter.onSpeakerChanged(volumeLimiter, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        j9.h_2.G(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Applied only once the speaker change has completed.
                volumeLimiter.applyLimit()
                return unit
            }

            9 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // The `a` field of the receiver is the object that receives the URI.
                        val target = (receiver as m5.a_2).a
                        val uri = argument as Uri
                        state = 1
                        if (target.i(uri, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                val volumeLimiterTileService = argument as VolumeLimiterTileService

                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val tileState = receiver as TileState

                        // Resolves the dispatcher provider; the main dispatcher is used below.
                        (volumeLimiterTileService.loggerHolder as Lazy<*>).value as DispatcherProvider

                        this.receiver = null
                        state = 1
                        // Runs the tile update with the service and the captured state, and this
                        // body waits for it; `receiver` was cleared first.
                        if (qd.a0_2.A(
                                vd.n_2.a,
                                TileUpdateCoroutine(volumeLimiterTileService, tileState, null),
                                this,
                            ) == suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                val newVolumeLimiterSettings = argument as VolumeLimiterSettings
                val receiver = this.receiver as SettingsController
                val stored: Any?
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        state = 1
                        // The call's return value, direct or delivered on resume in state 1, is
                        // the settings object applied below.
                        stored = receiver.productAccess.updateSettings(newVolumeLimiterSettings, this)
                        if (stored == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        j9.h_2.G(result)
                        stored = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The settings applied are the ones `updateSettings` returned, not
                // `newVolumeLimiterSettings` as passed in.
                val updatedSettings = stored as VolumeLimiterSettings
                receiver.applySettings(updatedSettings)

                // Widgets and tiles are refreshed only when the updated settings still include
                // `WIDGET_TILE`.
                if (updatedSettings.features.contains(Feature.WIDGET_TILE)) {
                    receiver.widgetRefresher.refresh()
                }
                return unit
            }

            12 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        state = 1
                        // The argument is wrapped with `o2.l0_2` using 1 before being forwarded
                        // with the receiver.
                        if (f4_2.f(
                                receiver as q3.q_2,
                                o2.l0_2(
                                    1,
                                    argument as w1.c_2,
                                ),
                                this,
                            ) == suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val owner = receiver as r2.w1_2
                        val node = argument as r2.r0_2
                        // Kept in `receiver` across the suspension, and passed below to the object
                        // handed to `u`.
                        this.receiver = owner
                        state = 1
                        // Built around this instance with `qd.j` and `re.c_2.D`. `s()` is called
                        // on it before `u` receives the value built from owner and node.
                        val continuation = qd.j(1, re.c_2.D(this))
                        continuation.s()
                        val target = node.o
                        val current = target.a
                        current.b()
                        // The target's `b` is set to a `g3.g0_2` built from the target and its
                        // current `a`, after `b()` was called on that current value.
                        target.b.set(g3.g0_2(target, current))
                        continuation.u(k2.e0_2(3, owner, node))
                        // When `r()` does not return the suspended marker, control falls to the
                        // throw below, exactly as it does after a resume into state 1.
                        if (continuation.r() == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        j9.h_2.G(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on both the direct path and the resumed path, so this body never returns
                // a value.
                throw kc.f_2()
            }

            14 -> {
                val scope: qd.x_2
                // Resume path: the scope comes back from `receiver`, and the loop below runs the
                // position check for the frame just delivered.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as qd.x_2
                    j9.h_2.G(result)
                } else {
                    j9.h_2.G(result)
                    scope = receiver as qd.x_2
                    // The loop ends with unit as soon as the scope reports inactive; the same
                    // check runs before every wait.
                    if (!qd.a0_2.r(scope)) {
                        return unit
                    }
                    val onFrame = r3.l_2.p
                    // Saved so that the resumed branch can read the scope again.
                    this.receiver = scope
                    state = 1
                    if (callContext!!.m(r2.v1_2.n) != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame through the waiter taken from the context. The loop
                    // resumes with state 1.
                    if (c1.x_2.s(callContext).e(onFrame, this) == suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val popup = argument as r3.e0_2
                    // Holds the last recorded screen position and is overwritten in place by
                    // `getLocationOnScreen`.
                    val location = popup.O
                    // Refresh when the on-screen location has changed since the last frame.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.y.getLocationOnScreen(location)
                        // For example, a stored position of (100, 200) and a new one of (100, 240)
                        // triggers `k()`; an unchanged position does nothing. A detached popup
                        // skips the comparison but keeps looping.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }

                    // Checked again after each frame, so cancelling the scope ends the loop before
                    // the next wait.
                    if (!qd.a0_2.r(scope)) {
                        return unit
                    }
                    val onFrame = r3.l_2.p
                    this.receiver = scope
                    state = 1
                    if (callContext!!.m(r2.v1_2.n) != null) {
                        throw ClassCastException()
                    }
                    if (c1.x_2.s(callContext).e(onFrame, this) == suspended) {
                        return suspended
                    }
                }
            }

            15 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // Created with 20, wrapped with `c1.e1_2`, and awaited as the first frame
                        // before anything is collected.
                        val frameCallback = j0.x1_2(20)
                        state = 1
                        if (c1.x_2.s(callContext!!).e(c1.e1_2(0, frameCallback), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        j9.h_2.G(result)
                    }

                    2 -> {
                        j9.h_2.G(result)
                        throw kc.f_2()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no provider the body ends with unit; otherwise collection starts in state
                // 2.
                val provider = (receiver as s0.b_2).i() ?: return unit
                val collector = j7.b_2(1, argument as s0.m_2)
                state = 2
                td.r0_2.j(provider as td.r0_2, collector, this)
                // The suspended marker is returned whatever `j` returned, and a resume into state
                // 2 throws, so this body yields no value after collecting.
                return suspended
            }

            // Blinks the indicator every 500 ms; it is hidden again when the loop ends.
            16 -> {
                val dialog = argument as s0.h_2
                if (state == 0) {
                    j9.h_2.G(result)
                    // When null, the body skips the timer and starts the indicator directly from
                    // state 0.
                    val dialogTimer = receiver as qd.a1_2?
                    if (dialogTimer != null) {
                        state = 1
                        // `a(null)` is called before waiting with `h`, and the indicator starts
                        // only after that wait.
                        dialogTimer.a(null)
                        if (dialogTimer.h(this) == suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    j9.h_2.G(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    // True only when resuming after a visible phase, so the loop starts by hiding
                    // instead of waiting again.
                    var resumedInLoop = false
                    when (state) {
                        2 -> {
                            j9.h_2.G(result)
                            // State 2 is entered only from the not-`a` branch below; its resume
                            // ends the body with an exception.
                            throw kc.f_2()
                        }

                        3 -> {
                            j9.h_2.G(result)
                            resumedInLoop = true
                        }

                        4 -> {
                            j9.h_2.G(result)
                            // Resumed after a hidden phase: the indicator is shown again and the
                            // wait in state 3 follows.
                            dialog.c.h(1f)
                        }

                        else -> {
                            // Shown as soon as the loop is entered from state 0 or 1.
                            dialog.c.h(1f)
                            // Without `a` there is no blinking; the body hands itself to
                            // `qd.a0_2.f` in state 2 and waits there.
                            if (!dialog.a) {
                                state = 2
                                qd.a0_2.f(this)
                                return suspended
                            }
                        }
                    }

                    // Skipped when resuming into state 3, because that visible wait has already
                    // elapsed.
                    if (!resumedInLoop) {
                        state = 3
                        if (qd.a0_2.j(500L, this) == suspended) {
                            return suspended
                        }
                    }

                    // One cycle is hidden for 500 ms, then visible for 500 ms. Starting at 0 ms,
                    // the indicator is shown, hidden at 500 ms and shown again at 1000 ms.
                    do {
                        dialog.c.h(0f)
                        state = 4
                        if (qd.a0_2.j(500L, this) == suspended) {
                            return suspended
                        }
                        dialog.c.h(1f)
                        state = 3
                    } while (qd.a0_2.j(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Hides the indicator on any throwable, including cancellation, and then
                    // rethrows it unchanged.
                    dialog.c.h(0f)
                    throw e
                }
            }

            17 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val target = receiver as s0.o_2
                        val block = argument as dc.b_2
                        state = 1
                        // The suspended marker is returned whatever the call returned, and the
                        // resume into state 1 throws, so this body produces no value.
                        r2.i2_2.a(target, block, this)
                        return suspended
                    }

                    1 -> {
                        j9.h_2.G(result)
                        throw kc.f_2()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Sends Unit to the channel and wraps the outcome in a channel result.
            18 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val channel = argument as sd.v_2
                        outcome =
                            try {
                                state = 1
                                // Sends unit; a send that completes without suspending gives unit
                                // as the outcome at once.
                                if (channel.s(unit, this) == suspended) {
                                    return suspended
                                }
                                unit
                            } catch (e: Throwable) {
                                // A thrown failure is turned into a value by `j9.h_2.o`, and the
                                // `kc.m_2` check below recognizes it.
                                j9.h_2.o(e)
                            }
                    }

                    1 -> {
                        outcome =
                            try {
                                // A failure delivered on resume is caught and wrapped in the same
                                // way as a direct one.
                                j9.h_2.G(result)
                                unit
                            } catch (e: Throwable) {
                                j9.h_2.o(e)
                            }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = unit
                // A failed outcome has its throwable extracted and passed to `sd.j`; a success
                // keeps unit. Both are wrapped by `sd.l_2`.
                if (outcome is kc.m_2) {
                    val e = kc.n_2.a(outcome)
                    value = sd.j(e)
                }
                return sd.l_2(value)
            }

            19 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val billingManager = receiver as BillingManager
                        // The feature id is queried as a one-time product, using the "inapp"
                        // product type string of the billing library.
                        val productId: String = (argument as Feature).id
                        val queryProduct: QueryProductDetailsParams.Product =
                            QueryProductDetailsParams.Product
                                .newBuilder()
                                .setProductId(
                                    productId,
                                ).setProductType("inapp")
                                .build()
                        val queryDetailsParams: QueryProductDetailsParams =
                            QueryProductDetailsParams
                                .newBuilder()
                                .setProductList(
                                    j9.h_2.x(queryProduct),
                                ).build()
                        val billingClient: BillingClient = billingManager.billingClient
                        this.state = 1
                        // The query's return value, including the suspended marker, is passed
                        // straight back, and state 1 returns the resumed value as is. The caller
                        // therefore gets whatever `queryProductDetails` produced.
                        return (billingManager as BillingQueryClient)
                            .queryProductDetails(
                                billingClient,
                                queryDetailsParams,
                                this,
                            )
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            20 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            state = 1
                            // The block's result, or the suspended marker, is returned unchanged;
                            // state 1 then passes the resumed value through.
                            return (argument as yc.f_2)
                                .j(
                                    classifier,
                                    this,
                                )
                        }
                        return null
                    }
                    1 -> {
                        j9.h_2.G(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            21 -> {
                val viewModel = receiver as OnboardingViewModel
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val flagStore = viewModel.flagStore
                        val value = argument as Boolean
                        state = 1
                        // The flag is saved first, and `updateState` runs only after the save
                        // completes.
                        if (flagStore.save(value, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        j9.h_2.G(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.updateState()
                return unit
            }

            22 -> {
                val viewModel: OnboardingViewModel
                val emailIntent: Any?
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        viewModel = argument as OnboardingViewModel
                        val emailIntents = viewModel.emailIntents
                        // The view model is kept in `receiver` so that state 1 can send the effect
                        // after the intent arrives.
                        this.receiver = viewModel
                        state = 1
                        emailIntent = emailIntents.createIntent(this)
                        if (emailIntent == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = receiver as OnboardingViewModel
                        j9.h_2.G(result)
                        emailIntent = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The created intent, direct or resumed, is wrapped and sent as a one-off effect.
                viewModel.sendEffect(ShowEmailApp(emailIntent as Intent))
                return unit
            }

            23 -> {
                val viewModel = receiver as OnboardingViewModel
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val speakerRepository = viewModel.speakerRepository
                        // The argument is captured as `OnboardingEvent` but cast here to
                        // `SpeakerSelected`, so any other event type throws ClassCastException at
                        // this point.
                        val speaker = (argument as SpeakerSelected).speaker
                        state = 1
                        if (speakerRepository.selectSpeaker(speaker, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        j9.h_2.G(result)
                    }
                    2 -> {
                        j9.h_2.G(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The refresh starts only after the speaker is stored; its resume in state 2 ends
                // the body.
                state = 2
                if (OnboardingViewModel.refreshState(viewModel, this) == suspended) {
                    return suspended
                }
                return unit
            }

            25 ->
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val value = receiver
                        val collector = argument as td.h_2
                        state = 1
                        // Emits the value captured from `q`'s first parameter into the collector
                        // in `argument`.
                        if (collector.o(value, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            24 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val collector = receiver as td.h_2
                        val flow = argument as ud.f_2
                        state = 1
                        // Collects the flow in `argument` into the collector captured from `q`'s
                        // first parameter, and ends with unit when collection finishes.
                        if (flow.h(collector, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        state = 1
                        // Passes the argument to the receiver's `a` and ends with unit once that
                        // call completes.
                        if ((receiver as a0.l_2).a(argument as a0.i_2, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        state = 1
                        // Same shape as case 26, but with an `a0.j` argument.
                        if ((receiver as a0.l_2).a(argument as a0.j, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        // The receiver's `c` is cast to the animatable type and driven toward 0.0f
                        // with the captured spec.
                        val animatable = (receiver as g4.o_2).c as v.c_2
                        val spec = argument as v.k_2
                        state = 1
                        // Called with null and 12 besides the target and spec; the body ends with
                        // unit after the call completes.
                        if (v.c_2.c(
                                animatable,
                                0.0f,
                                spec,
                                null,
                                this,
                                12,
                            ) == suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        j9.h_2.G(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val view = receiver as x2.d_2
                when (state) {
                    0 -> {
                        j9.h_2.G(result)
                        val animatable = view.f
                        state = 1
                        // The target is the negation of the current `b`; for example, a current
                        // value of 3 gives -3.
                        if (animatable.b(0f - animatable.b, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        j9.h_2.G(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (view.c.o as c1.t1_2).setValue(false)
                (argument as Runnable).run()
                // After the animation the flag is set to false before the Runnable runs, so the
                // Runnable sees the cleared flag.
                return unit
            }
        }
    }
}
