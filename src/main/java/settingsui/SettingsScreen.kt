/*
 * Builds the settings screen in one composable pass: it takes the given view model or one from the
 * nearest ViewModelStoreOwner, reads its state, keeps one SettingsEffects that routes each
 * view-model effect to its callback, and keeps one event sink shared by all four sections, which
 * then draw in a fixed order.
 */
package settingsui

import android.app.Activity
import androidx.compose.material3.Views
import app.functions.Converter
import app.functions.ThrowingAction
import app.settings2.DisposableEffectHandler
import app.settings2.FeedbackClicked
import app.settings2.LicensesClicked
import app.settings2.PrivacyClicked
import app.settings2.SettingsEventCollector
import app.settings2.SettingsGroupContent
import app.settings2.SettingsViewModel
import app.settings2.SettingsViewState
import app.settings2.VersionInfoClicked
import ads.VolumeUiKt
import com.priravio.volumelimiter.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen: its four sections (features, display, privacy, about) from the view model's state, each control
 * sending its event to the view model; the view model's effects go to the given callbacks (SettingsEventCollector's order:
 * the email app, back, feedback, privacy, licences, remove PIN, new PIN, a message).
 */
fun SettingsScreen(
    onShowEmailApp: yc.d_2,
    onNavigate: yc.a_2,
    onOpenFeedback: yc.a_2,
    onOpenPrivacy: yc.a_2,
    onOpenLicenses: yc.a_2,
    onOpenRemovePin: yc.a_2,
    onOpenEnterNewPin: yc.a_2,
    onShowMessage: yc.d_2,
    modifier: q1.t_2?,
    enabled: Boolean,
    viewModel: SettingsViewModel?,
    composer: app.bridge.u_2,
    changed: Int,
) {
    composer.X(-1418163702)
    // A null viewModel falls back to viewModelFromStore; the SettingsScreenContent below still
    // gets the original argument, which may be null, not this model.
    val model = viewModel ?: viewModelFromStore(composer)
    val state = com.google.android.gms.internal.measurement.q4_2.p(model.uiStateFlow, composer).value as SettingsViewState
    // Built only while composer.L() returns the c1.o_2.a marker and then handed to composer.g0, so
    // later passes reuse the first object and the callbacks it captured.
    var effects = composer.L()
    if (effects === c1.o_2.a) {
        // The arguments follow SettingsEventCollector's order, not this function's: onShowMessage
        // comes third, before the five open callbacks, and the last slot is null.
        effects = SettingsEffects(model, SettingsEventCollector(
            converter(onShowEmailApp), action(onNavigate), converter(onShowMessage), action(onOpenFeedback), action(onOpenPrivacy),
            action(onOpenLicenses), action(onOpenRemovePin), action(onOpenEnterNewPin), null,
        ))
        composer.g0(effects)
    }
    c1.x_2.f(composer, model, effects as yc.f_2)
    // The view model hears when the screen goes (ScreenDisposed); the controls' events go to its handleEvent.
    if (composer.L() === c1.o_2.a) {
        composer.g0(c1.l0_2(DisposableEffectHandler(model, 0)))
    }
    // Stored the same way as the effects, so every pass hands the sections the same
    // DisposableEffectHandler of variant 1.
    var onAction = composer.L()
    if (onAction === c1.o_2.a) {
        onAction = DisposableEffectHandler(model, 1)
        composer.g0(onAction)
    }
    val send = onAction as yc.d_2
    // A null modifier becomes q1.q_2.a; each section gets the shared send, a null modifier and 0
    // as changed, in the order features, display, privacy, about.
    Views.column(composer, modifier ?: q1.q_2.a, { c: Any?, _: Any? ->
        val inner = c as app.bridge.u_2
        FeatureSettingsSection(state, send, null, inner, 0)
        DisplaySettingsSection(state, send, null, inner, 0)
        PrivacySettingsSection(state, send, null, inner, 0)
        AboutSettingsSection(state, send, null, inner, 0)
        Unit
    }, null)
    // When composer.r() returns null nothing is stored; otherwise its d field gets every original
    // argument.
    composer.r()?.d = app.settings2.SettingsScreenContent(onShowEmailApp, onNavigate, onOpenFeedback, onOpenPrivacy, onOpenLicenses,
        onOpenRemovePin, onOpenEnterNewPin, onShowMessage, modifier, enabled, viewModel, changed, 0)
}

/** The pro features: lower limits, separate speaker limits, the PIN lock and the widget and tile, with battery and notification choices. */
fun FeatureSettingsSection(state: SettingsViewState, onAction: yc.d_2, modifier: q1.t_2?, composer: app.bridge.u_2, changed: Int) =
    section(R.string.settings_features, state, onAction, 2, composer)

/** The theme, the sample sound and the volume numbers. */
fun DisplaySettingsSection(state: SettingsViewState, onAction: yc.d_2, modifier: q1.t_2?, composer: app.bridge.u_2, changed: Int) =
    section(R.string.settings_display, state, onAction, 0, composer)

/** Anonymous usage data and the ad privacy choices. */
fun PrivacySettingsSection(state: SettingsViewState, onAction: yc.d_2, modifier: q1.t_2?, composer: app.bridge.u_2, changed: Int) =
    section(R.string.settings_privacy, state, onAction, 1, composer)

/** Feedback, the privacy policy, the open-source licences and the version (tapping it counts towards the test products). */
fun AboutSettingsSection(state: SettingsViewState, onAction: yc.d_2, modifier: q1.t_2?, composer: app.bridge.u_2, changed: Int) {
    // Unlike the other three sections, this one skips SettingsGroupContent and draws its buttons
    // itself; each button sends one fixed event object through onAction.k.
    Views.text(composer, da.b_2.e0(R.string.settings_about, composer), 0L, null)
    VolumeUiKt.ActionTextButton(da.b_2.e0(R.string.title_feedback, composer), yc.a_2 { onAction.k(FeedbackClicked) }, null, composer, 0)
    VolumeUiKt.ActionTextButton(da.b_2.e0(R.string.privacy_policy, composer), yc.a_2 { onAction.k(PrivacyClicked) }, null, composer, 0)
    VolumeUiKt.ActionTextButton(da.b_2.e0(R.string.title_open_source_licenses, composer), yc.a_2 { onAction.k(LicensesClicked) }, null, composer, 0)
    VolumeUiKt.ActionTextButton(composer.context.getString(R.string.version, state.versionNumber), yc.a_2 { onAction.k(VersionInfoClicked) }, null, composer, 0)
}

/**
 * Draws the title, then hands state, the Activity from composer.j(d.k_2.a), which may be null,
 * onAction and group to SettingsGroupContent; group numbers don't follow screen order: features 2,
 * display 0, privacy 1.
 */
private fun section(title: Int, state: SettingsViewState, onAction: yc.d_2, group: Int, composer: app.bridge.u_2) {
    Views.text(composer, da.b_2.e0(title, composer), 0L, null)
    val activity = composer.j(d.k_2.a) as Activity?
    SettingsGroupContent(state, activity, onAction, group).g(app.lambda.t_2.INSTANCE, composer, 0)
}

/**
 * Throws IllegalStateException when c5.a_2.a finds no owner; otherwise the result of j9.h_2.C for
 * SettingsViewModel with the owner's store is cast to SettingsViewModel.
 */
@Suppress("UNCHECKED_CAST")
private fun viewModelFromStore(composer: app.bridge.u_2): SettingsViewModel {
    val owner = c5.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return j9.h_2.C(zc.w_2.a(SettingsViewModel::class.java), owner.viewModelStore, h9.a_2.k(owner), me.b_2.b(composer)) as SettingsViewModel
}

/**
 * Adapts a yc.d_2 to Converter by calling its k and returning the result unchanged.
 */
private fun converter(f: yc.d_2): Converter = object : Converter {
    override fun convert(a: Any?): Any? = f.k(a)
}

private fun action(f: yc.a_2): ThrowingAction = object : ThrowingAction {
    override fun run(): Any? = f.a()
}

/** The settings screen's LaunchedEffect: each effect of the view model goes through SettingsEventCollector to its callback. */
private class SettingsEffects(private val viewModel: SettingsViewModel, private val collector: SettingsEventCollector) : yc.f_2 {
    /**
     * Each call of j starts a new coroutine on the given completion that collects
     * viewModel.events; each effect goes to collector.invoke with the collecting continuation, so
     * the next effect is taken only after the collector returns a value or resumes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        (suspend {
            viewModel.events.collect { effect ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.invoke(effect, cont) }
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
