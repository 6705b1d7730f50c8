/*
 * View model for the settings screen that turns click events into state updates, one-off effects,
 * auth flows and a consent form request. The constructor seeds uiState with a default
 * SettingsViewState, exposes it through uiStateFlow, and wires the pro-state flow, the ads-consent
 * flow and a PIN repository task, each built with this view model. handleEvent is the single entry
 * for ActivityClickEvent values. It reads uiState to choose between locked and unlocked paths,
 * writes it through retry loops on h, and sends effects through sendEffect. Most work goes to task
 * objects that are built with this view model and a trailing number.
 */
package app.settings2;

import android.app.Activity;

import androidx.lifecycle.t0_2;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.EventLogger;
import app.coroutines.ProcessorTask;
import app.dispatch.ErrorHandler;
import app.flow.tasks.SuspendLambdaTask;
import app.settings.SettingsRepository;
import app.settings.SettingsUpdateTask;
import app.volume2.VolumeLimiterController;
import app.volume3.ValueCollector;
import app.volume3.ValueUpdater;
import app.volume4.AppVersionHolder;
import app.volume4.ConsentFormHelper;
import app.volume4.ConsentFormLoadCallback;
import app.volume4.EmailFeedback;
import app.volume4.ProStateHolder;
import app.volume4.PurchaseLauncher;
import app.volume4.RemoteConfigHolder;
import app.volume4.UserPreferencesRepository;

import com.google.android.gms.internal.consent_sdk.h3_2;
import com.google.android.gms.internal.consent_sdk.k2_2;
import com.google.android.gms.internal.consent_sdk.l7_2;
import com.google.android.gms.internal.consent_sdk.o7_2;

import actions.SeparateSpeakerLimitsAction;

import app.products.Product;

import java.util.concurrent.Executor;

import model.BatterySaverLevel;
import model.ThemeOverride;
import model.ThemeOverrideEntry;

import app.notification.NotificationClickAction;

import specs.ElementSpec;

import measurement.TileUpdateCoroutine;

import coroutines.CoroutineDispatchers;

import base.BaseViewModel;

import com.google.android.gms.internal.consent_sdk.a2_2;

import td.b1_2;
import td.n0_2;
import td.s0_2;

import util.Strings;

public final class SettingsViewModel extends PurchaseViewModel {
   public final SettingsRepository userPreferences;
   public final VolumeLimiterController serviceController;
   public final EmailFeedback createEmailIntent;
   public final PurchaseLauncher startPurchaseFlow;
   public final ConsentFormHelper requestAdConsent;
   public final EventLogger analytics;
   public final CrashlyticsLogger errorLogger;
   /**
    * Read with getValue and, in this class, written only through h inside retry loops in
    * handleEvent; it also backs uiStateFlow.
    */
   public final b1_2 uiState;
   /**
    * Built from the same holder as uiState, so observers of this flow see the state that
    * handleEvent writes.
    */
   public final n0_2 uiStateFlow;

   public SettingsViewModel(SettingsRepository settingsRepository, VolumeLimiterController volumeLimiterController, EmailFeedback emailFeedback, AppVersionHolder appVersionHolder, UserPreferencesRepository userPreferencesRepository, ProStateHolder proStateHolder, PurchaseLauncher purchaseLauncher, RemoteConfigHolder remoteConfigHolder, ConsentFormHelper consentFormHelper, EventLogger eventLogger, CrashlyticsLogger crashlyticsLogger, CoroutineDispatchers coroutineDispatchers) {
      // Each dependency is passed to zc.j.f with a label before any field is set. Several labels
      // (getAppInfo, isPinSet, proFeaturesAllowed, willAdsBeShown) differ from the parameter
      // types.
      zc.j.f("userPreferences", settingsRepository);
      zc.j.f("serviceController", volumeLimiterController);
      zc.j.f("createEmailIntent", emailFeedback);
      zc.j.f("getAppInfo", appVersionHolder);
      zc.j.f("isPinSet", userPreferencesRepository);
      zc.j.f("proFeaturesAllowed", proStateHolder);
      zc.j.f("startPurchaseFlow", purchaseLauncher);
      zc.j.f("willAdsBeShown", remoteConfigHolder);
      zc.j.f("requestAdConsent", consentFormHelper);
      zc.j.f("analytics", eventLogger);
      zc.j.f("errorLogger", crashlyticsLogger);
      zc.j.f("dispatchers", coroutineDispatchers);
      this.userPreferences = settingsRepository;
      this.serviceController = volumeLimiterController;
      this.createEmailIntent = emailFeedback;
      this.startPurchaseFlow = purchaseLauncher;
      this.requestAdConsent = consentFormHelper;
      this.analytics = eventLogger;
      this.errorLogger = crashlyticsLogger;
      // The initial options come from createThemeOptions(false), so only SYSTEM gets true until
      // something replaces them.
      ld.a_2 themeOptions = createThemeOptions(false);
      // getClass() throws NullPointerException if versionProvider is null, even though the seeded
      // version below is a literal.
      appVersionHolder.versionProvider.getClass();
      // uiState must exist before uiStateFlow and the flow chains below, which are all built
      // against it.
      this.uiState = s0_2.c(new SettingsViewState(null, null, null, themeOptions, "6.0.7", 63963071));
      this.uiStateFlow = new n0_2(this.uiState);
      kotlinx.coroutines.flow.Flow proFeaturesFlow = proStateHolder.getState();
      // Pro-state values are fed to a TileUpdateCoroutine that holds this view model.
      td.p_2 proFeaturesUpdates = new td.p_2(proFeaturesFlow, new TileUpdateCoroutine(this, null, 4), 2);
      xd.e_2 defaultDispatcher = qd.i0_2.a;
      xd.d_2 backgroundDispatcher = xd.d_2.p;
      // The chain goes through s0_2.n with backgroundDispatcher and ends in ValueCollector(1).
      // s0_2.p receives t0_2.f(this), the same object that every launch in this class passes.
      s0_2.p(new td.p_2(s0_2.n(proFeaturesUpdates, backgroundDispatcher), new ValueCollector(1)), t0_2.f(this));
      // The ads flow is the value of the remote config holder's consentLevel, cast to Flow; any
      // other value type fails with ClassCastException.
      kotlinx.coroutines.flow.Flow adsShownFlow = (kotlinx.coroutines.flow.Flow)remoteConfigHolder.proFeaturesPurchased.consentLevel.getValue();
      td.n_2 adsShownUpdates = new td.n_2(adsShownFlow, remoteConfigHolder, 4);
      // Follows the same pattern as the pro-state chain, but values pass through
      // ValueUpdater(this) and end in ValueCollector(2).
      s0_2.p(
         new td.p_2(
            s0_2.n(new td.p_2(adsShownUpdates, new ValueUpdater(this, null, 1), 2), backgroundDispatcher),
            new ValueCollector(2)
         ),
         t0_2.f(this)
      );
      // The PIN repository reaches only this ProcessorTask and is never stored in a field, so
      // later code cannot get at it through the view model.
      qd.a0_2.s(t0_2.f(this), backgroundDispatcher, new ProcessorTask(this, userPreferencesRepository, null, 2), 2);
   }

   /** The purchase flow's launcher, under the name the purchase body reads it by. */
   @Override
   public final PurchaseLauncher getPurchaseLauncher() {
      return this.startPurchaseFlow;
   }

   /**
    * Builds the entries in the order SYSTEM, LIGHT, DARK. SYSTEM always gets true, and LIGHT and
    * DARK get the flag, so false gives true, false, false and true gives true for all three.
    */
   public static ld.a_2 createThemeOptions(boolean manualThemesEnabled) {
      return ld.h_2.o.c(
         lc.m_2.H(
            new ThemeOverrideEntry[]{
               new ThemeOverrideEntry(ThemeOverride.SYSTEM, true),
               new ThemeOverrideEntry(ThemeOverride.LIGHT, manualThemesEnabled),
               new ThemeOverrideEntry(ThemeOverride.DARK, manualThemesEnabled)
            }
         )
      );
   }

   public final void launchAuthFlow(Product product, Activity activity) {
      // Starts a SuspendLambdaTask with the product, this view model and the activity. Every
      // locked toggle branch and the AuthRequest branch route through here.
      qd.a0_2.s(t0_2.f(this), null, new SuspendLambdaTask(product, this, activity, null, 16), 3);
   }

   public final void handleEvent(ActivityClickEvent event) {
      // The holder is captured once, and each lock check calls getValue again to read the current
      // state.
      b1_2 state = this.uiState;
      // Branches are tested in order and at most one runs. An event that matches none of them and
      // is not ResetVersionTaps throws kc.f_2, so a new event type needs its own branch before the
      // final else.
      zc.j.f("event", event);
      if (event instanceof VersionInfoClicked) {
         // Version-info, setting-change and reset, restore and clear clicks only start a task;
         // within each task class they differ only by the trailing number passed.
         qd.a0_2.s(t0_2.f(this), null, new SettingsUpdateTask(this, null, 7), 3);
      } else if (event instanceof FeedbackClicked) {
         // Feedback, privacy and licenses clicks only emit singleton effects and leave the state
         // untouched.
         this.sendEffect(OpenFeedback.INSTANCE);
      } else if (event instanceof PrivacyClicked) {
         this.sendEffect(OpenPrivacy.INSTANCE);
      } else if (event instanceof LicensesClicked) {
         this.sendEffect(ShowOpenSourceLicenses.INSTANCE);
      } else if (event instanceof BatterySaverLevelChanged) {
         BatterySaverLevel level = ((BatterySaverLevelChanged)event).getLevel();
         qd.a0_2.s(t0_2.f(this), null, new SettingsUpdateTask(this, level, null, 8), 3);
      } else if (event instanceof NotificationClickActionChanged) {
         NotificationClickAction action = ((NotificationClickActionChanged)event).getAction();
         qd.a0_2.s(t0_2.f(this), null, new SettingsUpdateTask(this, action, null, 9), 3);
      } else if (event instanceof ThemeOverrideChanged) {
         ThemeOverride themeOverride = ((ThemeOverrideChanged)event).getThemeOverride();
         qd.a0_2.s(t0_2.f(this), null, new SettingsUpdateTask(this, themeOverride, null, 10), 3);
      } else if (event instanceof ResetClicked) {
         qd.a0_2.s(t0_2.f(this), null, new PrivacyToggleAction(this, null, 7), 3);
      } else if (event instanceof RestoreClicked) {
         qd.a0_2.s(t0_2.f(this), null, new PrivacyToggleAction(this, null, 8), 3);
      } else if (event instanceof ClearClicked) {
         qd.a0_2.s(t0_2.f(this), null, new PrivacyToggleAction(this, null, 9), 3);
      } else if (event instanceof TogglePinUnlockClicked) {
         // The lock wins. A locked PIN toggle opens the auth flow for Product.PIN. When unlocked,
         // the toggled flag chooses the effect: true gives ShowPinUnlockOn and false gives
         // ShowPinUnlockOff.
         if (((SettingsViewState)state.getValue()).isPinUnlockLocked()) {
            this.launchAuthFlow(Product.PIN, ((TogglePinUnlockClicked)event).getActivity());
            return;
         }

         if (((SettingsViewState)state.getValue()).isPinUnlockToggled()) {
            this.sendEffect(ShowPinUnlockOn.INSTANCE);
            return;
         }

         this.sendEffect(ShowPinUnlockOff.INSTANCE);
      } else if (event instanceof ToggleSeparateSpeakerLimitsClicked) {
         // When locked, this opens the auth flow for SEPARATE_LIMITS. When unlocked, a
         // SeparateSpeakerLimitsAction runs with this view model.
         if (((SettingsViewState)state.getValue()).isSeparateSpeakerLimitsLocked()) {
            this.launchAuthFlow(Product.SEPARATE_LIMITS, ((ToggleSeparateSpeakerLimitsClicked)event).getActivity());
            return;
         }

         qd.a0_2.s(t0_2.f(this), null, new SeparateSpeakerLimitsAction(this, null), 3);
      } else if (event instanceof ToggleLowerLimitsClicked) {
         // When locked, this opens the auth flow for LOWER_LIMITS. When unlocked,
         // PrivacyToggleAction runs with the number 10.
         if (((SettingsViewState)state.getValue()).isLowerLimitsLocked()) {
            this.launchAuthFlow(Product.LOWER_LIMITS, ((ToggleLowerLimitsClicked)event).getActivity());
            return;
         }

         qd.a0_2.s(t0_2.f(this), null, new PrivacyToggleAction(this, null, 10), 3);
      } else if (event instanceof ToggleWidgetTileAccessClicked) {
         if (((SettingsViewState)state.getValue()).isWidgetTileAccessLocked()) {
            this.launchAuthFlow(Product.WIDGET_TILE, ((ToggleWidgetTileAccessClicked)event).getActivity());
            return;
         }
      } else if (event.equals(ResetAdConsentClicked.INSTANCE)) {
         // ResetAdConsentClicked and VersionTapped are matched with equals against their INSTANCE,
         // so those types' equals methods decide these branches.
         qd.a0_2.s(t0_2.f(this), null, new PrivacyToggleAction(this, null, 11), 3);
      } else if (event instanceof UpdateAdConsentClicked) {
         // Privacy options form of the consent SDK
         int defaultStatus = 1;
         ConsentFormHelper consentHelper = this.requestAdConsent;
         Activity activity = ((UpdateAdConsentClicked)event).getActivity();
         ElementSpec spec = new ElementSpec(26);
         ErrorHandler errorHandler = new ErrorHandler(12, this);
         consentHelper.getClass();
         zc.j.f("activity", activity);
         // Every exit below hands this callback to the consent SDK, either by posting it with an
         // int code or by passing it to form.a.
         ConsentFormLoadCallback callback = new ConsentFormLoadCallback(consentHelper, activity, spec, errorHandler);
         com.google.android.gms.internal.consent_sdk.p_2 formManager = (com.google.android.gms.internal.consent_sdk.p_2)((l7_2)com.google.android.gms.internal.consent_sdk.d_2.r(activity).e)
            .zzb();
         formManager.getClass();
         com.google.android.gms.internal.consent_sdk.m0_2.a();
         // Consent info is fetched from d_2.r(activity). A null result posts the callback with
         // code 0 and stops.
         h3_2 consentInfo = (h3_2)((l7_2)com.google.android.gms.internal.consent_sdk.d_2.r(activity).h).zzb();
         if (consentInfo == null) {
            com.google.android.gms.internal.consent_sdk.m0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback, 0));
            return;
         }

         // Entered when c.c holds a value or when the stored privacy_options_requirement_status
         // maps to 2. When c() is false the status counts as defaultStatus 1, so then only the c.c
         // check can open this branch.
         if (consentInfo.c.c.get() != null
            || (!consentInfo.c() ? 1 : Strings.toStatusCode(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
            // The status is checked again. If it maps to 2, code 2 is posted and the method
            // returns before formManager.d is read, so a status of 2 wins even when c.c holds a
            // value.
            if ((consentInfo.c() ? Strings.toStatusCode(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN")) : defaultStatus)
               == 2) {
               com.google.android.gms.internal.consent_sdk.m0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback, 2));
               return;
            }

            // Otherwise the form held in formManager.d is used. If it is missing, code 3 is
            // posted. If it is present, form.a shows it with the callback, and then a b0_2(9,
            // formManager) runnable is sent to formManager.b.
            com.google.android.gms.internal.consent_sdk.m_2 form = (com.google.android.gms.internal.consent_sdk.m_2)formManager.d.get();
            if (form == null) {
               com.google.android.gms.internal.consent_sdk.m0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback, 3));
               return;
            }

            form.a(activity, callback);
            formManager.b.execute(new androidx.lifecycle.b0_2(9, formManager));
            return;
         }

         // Reached when c.c is empty and the status is not 2. Code 1 is posted before any load is
         // tried.
         com.google.android.gms.internal.consent_sdk.m0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback, 1));
         if (consentInfo.c()) {
            boolean formShowing;
            // h is read while holding e's monitor.
            synchronized (consentInfo.e) {
               formShowing = consentInfo.h;
            }

            // A load happens only when c() is true and h is false. In that case b(true) is called
            // and an o7_2 task with two k2_2 listeners on consentInfo runs on formLoader.c; the
            // return then skips the c() and d() calls.
            if (!formShowing) {
               consentInfo.b(true);
               com.google.android.gms.internal.consent_sdk.d_2 formLoader = consentInfo.b;
               a2_2 loadParams = consentInfo.i;
               k2_2 successListener = new k2_2(consentInfo);
               k2_2 failureListener = new k2_2(consentInfo);
               formLoader.getClass();
               o7_2 loadTask = new o7_2(formLoader, activity, loadParams, successListener, failureListener);
               ((Executor)formLoader.c).execute(loadTask);
               return;
            }
         }

         // Every other case, where c() is false or h is already true, ends with c() and then d()
         // and starts no load.
         consentInfo.c();
         consentInfo.d();
         return;
      } else if (event instanceof AuthRequest) {
         this.launchAuthFlow(((AuthRequest)event).getProtectionType(), ((AuthRequest)event).getActivity());
      } else if (event.equals(VersionTapped.INSTANCE)) {
         // Counts taps on the version entry; the sixth tap sets the flag and logs the event
         int tapCount = ((SettingsViewState)state.getValue()).getVersionTapCount() + 1;
         // tapCount is the stored count plus one. For example, a stored 5 gives 6 and takes this
         // branch, while a stored 2 gives 3, which the else loop writes back.
         if (tapCount >= 6) {
            // Loops, re-reading the state and rebuilding the copy from it, until h returns true
            // for the value just read and its copy.
            do {
               Object current = state.getValue();
               SettingsViewState currentState = (SettingsViewState)current;
               if (state.h(
                  current,
                  SettingsViewState.copy$default(
                     currentState, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                     false, false, false, 0, true, 16777215
                  )
               )) {
                  break;
               }
            } while (true);

            // logOpen runs once, after the update loop has ended.
            this.analytics.logOpen();
         } else {
            Object current;
            SettingsViewState currentState;
            // The count written here comes from the read before the loop, not from the value that
            // each retry re-reads.
            do {
               current = state.getValue();
               currentState = (SettingsViewState)current;
            } while (!state.h(
               current,
               SettingsViewState.copy$default(
                  currentState, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                  false, false, false, tapCount, false, 50331647
               )
            ));
         }
      } else {
         // ResetVersionTaps is the last accepted event, so anything else that reaches here throws
         // kc.f_2.
         if (!event.equals(ResetVersionTaps.INSTANCE)) {
            throw new kc.f_2();
         }

         // Uses the same retry loop, passing 0 and false for the tap count and flag arguments.
         while (true) {
            Object current = state.getValue();
            SettingsViewState currentState = (SettingsViewState)current;
            if (state.h(
               current,
               SettingsViewState.copy$default(
                  currentState, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                  false, false, false, 0, false, 16777215
               )
            )) {
               break;
            }
         }
      }
   }
}
