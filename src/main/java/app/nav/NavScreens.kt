/*
 * Composes the app's root and the screens of several routes. appNavigation shares the stored theme
 * choice as a StateFlow and wraps navHost in AppTheme. navHost builds the controller and graph on
 * its first composition, goes to UnlockPin when the stored PIN is non-empty, and then shows the
 * current back-stack entry. The PIN and feedback screens handle view-model events through events,
 * and licensesScreen loads its data once on Dispatchers.IO.
 */
@file:JvmName("NavScreens")

package app.nav

import ads.VolumeUiKt
import androidx.compose.material3.Views
import app.pin.PinClearEvent
import app.pin.PinSubmitEvent
import app.pin.PinViewModel
import com.priravio.volumelimiter.R
import feedback.EmailChanged
import feedback.FeedbackSentEvent
import feedback.FeedbackState
import feedback.FeedbackViewModel
import feedback.MessageChanged
import feedback.SubmitFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pin.CancelPinEntry
import pin.PinEntered
import pin.PinEntryCancelled

// The routes' screens that the first commit names only through their callbacks: the new PIN, the feedback form, the licences and the FAQ.

@Suppress("UNCHECKED_CAST")
private fun <T> viewModel(type: Class<T>, composer: c1.u_2): T {
    val owner = c5.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return j9.h_2.C(zc.w_2.a(type), owner.viewModelStore, h9.a_2.k(owner), me.b_2.b(composer)) as T
}

/** Runs [handle] on each of the view model's events while the screen is shown (the screen's LaunchedEffect). */
private fun events(composer: c1.u_2, viewModel: app.lifecycle.ViewModelBase, handle: (Any) -> Unit) {
    var effect = composer.L()
    if (effect === c1.o_2.a) {
        // The collection runs inside a suspend lambda started on the given continuation without
        // dispatch, so j returns once collect first suspends to wait for an event.
        effect = object : yc.f_2 {
            @Suppress("UNCHECKED_CAST")
            override fun j(scope: Any?, completion: Any?): Any? =
                (suspend { viewModel.events.collect { handle(it) } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
        composer.g0(effect)
    }
    c1.x_2.f(composer, viewModel, effect as yc.f_2)
}

/** The new PIN: entered twice (ae.d_2 kind 25 compares and stores it); saved, it says so and leaves; a mismatch says so and asks again. */
fun enterNewPinScreen(controller: e5.u_2, modifier: q1.t_2?, composer: c1.u_2) {
    val viewModel = viewModel(PinViewModel::class.java, composer)
    events(composer, viewModel) {
        when (it) {
            // PinSavedAction kinds 7 and 8 are built and run on the spot for each event; neither
            // is kept.
            PinSubmitEvent -> PinSavedAction(controller, 7).a()
            PinClearEvent -> PinSavedAction(controller, 8).a()
            PinEntryCancelled -> controller.c()
        }
    }
    // The two dialog callbacks send into actions: cancel sends CancelPinEntry, and OK sends the
    // typed text, cast to String, as PinEntered.
    val actions = ae.d_2(25, viewModel)
    VolumeUiKt.PinEntryDialog(da.b_2.e0(R.string.title_enter_new_pin, composer), modifier, true, yc.a_2 { actions(CancelPinEntry) },
        yc.d_2 { actions(PinEntered(it as String)) }, composer, 0, 0)
}

/** The feedback form: the message and an optional email, labelled by SwitchFunction kinds 13 and 14 (ae.d_2 kind 22 sends them); once sent, it thanks and leaves. */
fun feedbackScreen(controller: e5.u_2, modifier: q1.t_2?, composer: c1.u_2) {
    val viewModel = viewModel(FeedbackViewModel::class.java, composer)
    events(composer, viewModel) {
        // Every other event is dropped; on FeedbackSentEvent the toast goes up before controller.c
        // runs.
        if (it is FeedbackSentEvent) {
            AppNavigationKt.showToast(controller.a, R.string.feedback_request_thanks)
            controller.c()
        }
    }
    val actions = ae.d_2(22, viewModel)
    // Each composition reads the state once as a FeedbackState, and both fields and the submit
    // button use that one value.
    val state = com.google.android.gms.internal.measurement.q4_2.p(viewModel.state, composer).value as FeedbackState
    Views.column(composer, modifier ?: q1.q_2.a, { c: Any?, _: Any? ->
        val inner = c as c1.u_2
        y0.h5_2.a(state.message, yc.d_2 { actions(MessageChanged(it as String)) }, null, true, null,
            app.dispatch.SwitchFunction(13), null, null, null, false, 0, 0, null, null, inner, 0, 0, 0)
        // Null shows as an empty field, and an emptied field sends null. Typing a letter and then
        // deleting it ends in EmailChanged(null).
        y0.h5_2.a(state.email ?: "", yc.d_2 { actions(EmailChanged((it as String).ifEmpty { null })) }, null, true, null,
            app.dispatch.SwitchFunction(14), null, null, null, true, 1, 1, null, null, inner, 0, 0, 0)
        VolumeUiKt.ActionTextButton(da.b_2.e0(R.string.title_feedback, inner), yc.a_2 { actions(SubmitFeedback(state.message, state.email)) },
            null, inner, 0)
        Unit
    }, null)
}

/**
 * The open-source licences: aboutlibraries' data (res/raw/aboutlibraries.json, read by app/jobs/SuspendTask kind 0), a row a library
 * (its name and its licences' names). A tap on a row shows aboutlibraries' licence dialog (app/ui/ScreenContent) for it, its body the
 * library's licences (ChangelogContent's licence kind); OK or back closes it.
 */
fun licensesScreen(modifier: q1.t_2?, composer: c1.u_2) {
    // state stays null until the load finishes; chosen holds the library whose dialog is open, or
    // null for none.
    val state = remembered(composer) { androidx.compose.runtime.SnapshotMutableStateImpl(null) }
    val chosen = remembered(composer) { androidx.compose.runtime.SnapshotMutableStateImpl(null) }
    var load = composer.L()
    // The loader is made only on the first composition here. Its work runs inside
    // withContext(Dispatchers.IO), off the composing thread, and the result is written to state.
    if (load === c1.o_2.a) {
        load = object : yc.f_2 {
            @Suppress("UNCHECKED_CAST")
            override fun j(scope: Any?, completion: Any?): Any? = (suspend {
                state.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    app.jobs.SuspendTask(composer.context, null, 0).s(Unit)
                }
            }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
        composer.g0(load)
    }
    c1.x_2.f(composer, Unit, load as yc.f_2)
    // Until the load finishes the screen composes nothing; because state.value is read here, the
    // later write recomposes it with the data.
    val loaded = state.value as cc.b_2? ?: return
    Views.column(composer, modifier ?: q1.q_2.a, { c: Any?, _: Any? ->
        for (library in loaded.libraries) {
            library as bc.i_2
            // A tap stores the row's library in chosen, which brings up the dialog below on the
            // next composition.
            Views.column(c as c1.u_2, x.q_2.e(q1.q_2.a, true, null, { chosen.value = library; Unit }, 0), { row: Any?, _: Any? ->
                Views.text(row as c1.u_2, library.name, 0L, null)
                Views.text(row, library.licenses.joinToString { it.name }, 0L, null)
                Unit
            }, null)
        }
        Unit
    }, null)
    val library = chosen.value as bc.i_2? ?: return
    // The dialog's dismiss and ScreenContent's button both use this one action, so either path
    // clears chosen and leaves the list showing.
    val close = object : functions.ThrowingAction {
        override fun invoke(): Any? {
            chosen.value = null
            return Unit
        }
    }
    val scheme = composer.j(y0.a0_2.a) as y0.z_2
    val body = functions.Callback4 { item, bodyModifier, c, changed -> app.changelog.ChangelogContent(2, loaded).p(item, bodyModifier, c, changed) }
    Views.dialog(composer, close::invoke) { c: Any?, _: Any? ->
        app.ui.ScreenContent(theme.ColorScheme(scheme.roles[13], scheme.roles[14], scheme.a), interaction.Insets(8f, 8f, 8f, 8f), close, body,
            library, theme.ShapeScheme(8f), composer.context.getString(android.R.string.ok)).invoke(c, 0)
    }
}

/** A value remembered at this place of the composition. */
private fun <T> remembered(composer: c1.u_2, create: () -> T): T {
    var value = composer.L()
    // create runs only when composer.L() returns c1.o_2.a. Otherwise the stored object comes back
    // through an unchecked cast, so a different type stored here fails at the caller.
    if (value === c1.o_2.a) {
        value = create()
        composer.g0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** The FAQ route. The first commit carries no FAQ entries (no strings, no data file), so the screen shows its title only. */
fun faqScreen(modifier: q1.t_2?, shown: Boolean, composer: c1.u_2) {
    Views.text(composer, da.b_2.e0(R.string.title_faq, composer), 0L, modifier)
}

/**
 * The app's root (HostActivity's content): the app's theme (AppTheme.ThemedContent) with the stored theme choice as its
 * LocalThemeOverride (app.settings.Rect2.b), followed while shown, around the navigation graph NavHostBuilder builds (kind 0), starting
 * on the main screen, or on the PIN unlock screen when a PIN is set; the current back-stack entry's route content is shown, in a group
 * of its own, with the entry as its LocalViewModelStoreOwner (as navigation-compose does), and the system back goes back in the graph.
 */
fun appNavigation(composer: c1.u_2) {
    // stateIn sits inside remembered, so one flow is made per place. It is shared Eagerly and
    // starts at ThemeOverrideDefaults.DEFAULT, so the first frame has a value before the store
    // answers.
    val theme = remembered(composer) {
        org.koin.java.KoinJavaComponent.get<app.settings.SettingsStore>(app.settings.SettingsStore::class.java).getThemeOverride()
            .stateIn(composer.composition.scope, SharingStarted.Eagerly, model.ThemeOverrideDefaults.DEFAULT)
    }
    val override = com.google.android.gms.internal.measurement.q4_2.p(theme, composer).value!!
    composer.provide(mapOf<androidx.compose.runtime.CompositionLocal, Any>(app.settings.Rect2.b to override)) {
        app.theme.AppTheme.ThemedContent(true, k1.h_2(0, { c: Any?, _: Any? -> navHost(c as c1.u_2) }, true), composer as app.bridge.u_2, 0)
    }
}

private fun navHost(composer: c1.u_2) {
    var holder = composer.L()
    // This block runs only on navHost's first composition; the controller it builds is stored and
    // reused after that.
    if (holder === c1.o_2.a) {
        val controller = e5.u_2(composer.context)
        // runBlocking holds the composing thread until the first stored PIN arrives. An empty PIN
        // counts as no PIN.
        val pinSet = kotlinx.coroutines.runBlocking {
            org.koin.java.KoinJavaComponent.get<app.settings.SettingsStore>(app.settings.SettingsStore::class.java).getPin().first()
        }.isNotEmpty()
        val locked = c1.x_2.v(pinSet) as app.bridge.h1_2
        val builder = e5.s_2(null, Screen.Main.name)
        // locked, made from pinSet by c1.x_2.v, goes to both NavHostBuilder kind 0 and
        // ResetStateAction kind 0, so the two share one object.
        NavHostBuilder(controller, q1.q_2.a, locked, ResetStateAction(controller, locked, 0), 0).k(builder)
        controller.b.setGraph(builder.graph)
        if (pinSet) {
            e5.u_2.b(controller, Screen.UnlockPin.name)
        }
        val activity = controller.d
        // Back handling and the destroy cleanup are wired only when controller.d is a
        // HostActivity; with any other host, neither is set up here.
        if (activity is app.activity.HostActivity) {
            val callback = controller.f
            val registration = c.w_2(callback, c.y_2(callback, null))
            callback.a.add(registration)
            i5.c_2.a(activity.navigationEventDispatcher, registration)
            // The entries' view models go with the activity (a new one builds a new back stack).
            activity.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    controller.b.backStack.forEach { it.viewModelStore.clear() }
                }
            })
        }
        holder = controller
        composer.g0(holder)
    }
    val controller = holder as e5.u_2
    val entry = controller.b.current() ?: return
    // composer.W before the content and composer.p(false) after it must stay paired. The early
    // return above comes before W, so it leaves nothing open.
    composer.W(entry.destination.o.a)
    // A new EntryContent is stored only when the slot does not already hold one for this exact
    // entry, compared by identity.
    if ((composer.L() as? EntryContent)?.entry !== entry) {
        composer.g0(EntryContent(controller.b, entry))
    }
    composer.provide(mapOf<androidx.compose.runtime.CompositionLocal, Any>(compose.viewmodel.ViewModelStoreOwners.localViewModelStoreOwner to entry)) {
        (entry.destination.content as k1.h_2).p(null, entry, composer, 0)
    }
    composer.p(false)
}

/** A popped entry's view models are cleared once its content has left the composition, so work they start on the way out still runs. */
private class EntryContent(val controller: h5.i_2, val entry: e5.e_2) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        // The live back stack is checked, so an entry that left the composition but is still on
        // the stack, such as one covered by a pushed screen, keeps its view models.
        if (entry !in controller.backStack) {
            entry.viewModelStore.clear()
        }
    }
}
