/*
 * Builds the main volume screen from an OnboardingViewModel and five callbacks. MainScreen
 * resolves the view model and reads its uiStateFlow. It then sets up permission handling and a
 * MainScreenEffects side effect, and hands the state and a PermissionResultCallback to
 * BannerContent. BannerContent lays out the speaker selector, the stream list, an optional banner
 * ad and at most one warning dialog, and routes user actions into onEvent. Both methods compute
 * change flags per argument, run their body only when composer.O accepts those flags, and leave a
 * restart object holding their arguments in the scope.
 */
package app.service.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.BannerAdKt;
import ads.MenuContent;
import app.ads2.BuildInfo;
import app.padding.PaddingMeasurePolicy;
import audio.Speaker;
import app.model.SpeakerEntry;
import app.model.SpeakerItem;
import app.model.Suppliers;
import app.model.DialogType;
import app.theme.Dimens;
import app.volume4.AppSettingsLauncher;
import app.volume4.BatteryOptimizationChecker;
import app.volume4.ConsentFormHelper;
import app.volume4.ReviewRequester;

import com.priravio.volumelimiter.R;
import com.google.android.gms.internal.measurement.q4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class MainScreenKt {

    /**
     * Each key field is later cast to kotlin.Lazy and resolved with getValue only where it is
     * used: adConfigKey when the ad unit string is first stored, settingsKey on every
     * openAppSettings call.
     */
    public static final Object configKey = bd.a_2.w(BatteryOptimizationChecker.class);

    public static final Object analyticsKey = bd.a_2.w(ReviewRequester.class);

    public static final Object billingKey = bd.a_2.w(ConsentFormHelper.class);

    public static final Object settingsKey = bd.a_2.w(AppSettingsLauncher.class);

    public static final Object adConfigKey = bd.a_2.w(BuildInfo.class);

    /**
     * The viewModel argument is used as given only when bit 1 of changed is set and composer.y()
     * is false; otherwise a new lookup through the ViewModelStoreOwner replaces it.
     */
    public static final void MainScreen(yc.a_2 onNavigateToSettings, yc.d_2 onNavigateToEmailApp, yc.a_2 onNavigateToFeedback, yc.a_2 onNavigateToChangelog, yc.d_2 onShowMessage, q1.t_2 modifier, boolean adsEnabled, OnboardingViewModel viewModel, c1.u_2 composer, int changed) {
        OnboardingViewModel mainViewModel;
        OnboardingViewModel mainViewModel2;
        c1.f2_2 scope;
        zc.j.f("onNavigateToSettings", onNavigateToSettings);
        zc.j.f("onNavigateToEmailApp", onNavigateToEmailApp);
        zc.j.f("onNavigateToFeedback", onNavigateToFeedback);
        zc.j.f("onNavigateToChangelog", onNavigateToChangelog);
        zc.j.f("onShowMessage", onShowMessage);
        composer.X(757421945);
        // Each argument adds one of two values to its own slot depending on the composer
        // comparison; for example, onNavigateToSettings adds 4 when h reports a difference and 2
        // otherwise. The viewModel slot gets 4194304 without any comparison.
        int dirty = changed | (composer.h(onNavigateToSettings) ? 4 : 2) | (composer.h(onNavigateToEmailApp) ? 32 : 16) | (composer.h(onNavigateToFeedback) ? 256 : 128) | (composer.h(onNavigateToChangelog) ? 2048 : 1024) | (composer.h(onShowMessage) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536) | (composer.g(adsEnabled) ? 1048576 : 524288) | 4194304;
        // The mask 4793491 keeps bit 1 and the lower bit of every slot. 4793490 (2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304) is the pattern in which every compared argument
        // read as unchanged, so any change or a set bit 1 lets the body run.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) == 0 || composer.y()) {
                composer.W(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner currentViewModelStore = c5.a_2.a(composer);
                if (currentViewModelStore == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = h9.a_2.k(currentViewModelStore);
                ze.a_2 parameters = me.b_2.b(composer);
                // The view model is looked up by the OnboardingViewModel class in the owner's
                // store, together with the owner's creation extras and the parameters taken from
                // the composer.
                androidx.lifecycle.ViewModel mainViewModel3 = j9.h_2.C(zc.w_2.a(OnboardingViewModel.class), currentViewModelStore.getViewModelStore(), extras, parameters);
                composer.p(false);
                // -29360129 clears the three viewModel slot bits (4194304, 8388608, 16777216),
                // including the 4194304 set above, so that later flag tests never see that slot.
                dirty &= -29360129;
                mainViewModel2 = (OnboardingViewModel) mainViewModel3;
            } else {
                composer.R();
                dirty &= -29360129;
                mainViewModel2 = viewModel;
            }
            composer.q();
            // With adsEnabled true, only re.c_2.c is drawn with the modifier and the method
            // returns at once, skipping the view model state, the permissions and the effects
            // below.
            if (adsEnabled) {
                composer.W(-1400656256);
                mainViewModel = mainViewModel2;
                // dirty >> 15 & 14 moves the modifier slot into the callee's first slot: a changed
                // modifier (131072) becomes 4 and an unchanged one (65536) becomes 2.
                re.c_2.c(modifier, composer, dirty >> 15 & 14);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The last argument tags the exit path: 0 for this early return, 1 for the
                    // empty-stream return, 2 for the normal end.
                    scope.d = new ComposeRenderAction(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback, onNavigateToChangelog, onShowMessage, modifier, adsEnabled, mainViewModel, changed, 0);
                }
                return;
            } else {
                mainViewModel = mainViewModel2;
                composer.W(-1400555351);
                composer.p(false);
                // prefs is created only when the value read back equals composerDefaults, and is
                // kept after that. The same instance goes to MainScreenEffects and to y0.f2_2.h
                // below.
                Object obj = composer.L();
                c1.d1_2 composerDefaults = c1.o_2.a;
                if (obj == composerDefaults) {
                    obj = new y0.e4_2();
                    composer.g0(obj);
                }
                y0.e4_2 prefs = (y0.e4_2) obj;
                Object obj2 = composer.L();
                // The ad unit string is stored only on the first pass, after the BuildInfo lazy
                // value has been resolved. Later passes read the stored string back.
                if (obj2 == composerDefaults) {
                    ((BuildInfo) ((kotlin.Lazy) adConfigKey).getValue()).version.getClass();
                    obj2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                    composer.g0("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                }
                String adUnitId = (String) obj2;
                c1.o3_2 stateHolder = q4_2.p(mainViewModel.uiStateFlow, composer);
                c1.p3_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.j(localContext);
                // activity may be null. It is passed to MainScreenEffects as is, and
                // ReportFullyDrawn is sent only when it is present.
                Activity activity = (Activity) composer.j(d.k_2.a);
                boolean viewModelChanged = composer.h(mainViewModel);
                Object obj3 = composer.L();
                if (viewModelChanged || obj3 == composerDefaults) {
                    obj3 = new PermissionResultCallback(mainViewModel, 0);
                    composer.g0(obj3);
                }
                yc.d_2 onPermissionResult = (yc.d_2) obj3;
                composer.W(923020361);
                composer.W(-1732095526);
                d8.b_2 permissions;
                // When this local reads true, a k6.f_2 built from d8.d_2.a becomes permissions,
                // and none of the context walking or launcher registration below runs.
                if ((Boolean) composer.j(r2.x1_2.a)) {
                    permissions = new k6.f_2(d8.d_2.a);
                } else {
                    composer.W(1424240517);
                    Context permissionContext = (Context) composer.j(localContext);
                    composer.W(1134374053);
                    Object stateObj = composer.L();
                    if (stateObj == composerDefaults) {
                        zc.j.f("<this>", permissionContext);
                        Context current = permissionContext;
                        // Walk the wrapper chain until the hosting Activity is found.
                        while (true) {
                            // Activity extends ContextWrapper, so an Activity passes this test and
                            // is caught by the next one. Reaching a plain Context before any
                            // Activity throws instead.
                            if (!(current instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (current instanceof Activity) {
                                Activity hostActivity = (Activity) current;
                                stateObj = new d8.a_2(permissionContext, hostActivity);
                                composer.g0(stateObj);
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    }
                    d8.a_2 permissionState = (d8.a_2) stateObj;
                    permissions = permissionState;
                    composer.p(false);
                    ta.y1_2.f(permissionState, null, composer, 0);
                    h.b_2 contract = new h.b_2();
                    composer.W(1134386901);
                    boolean callbackChanged = composer.f(permissions) | composer.f(onPermissionResult);
                    Object obj4 = composer.L();
                    if (callbackChanged || obj4 == composerDefaults) {
                        obj4 = new c0.j1_2(5, permissions, onPermissionResult);
                        composer.g0(obj4);
                    }
                    yc.d_2 resultCallback = (yc.d_2) obj4;
                    composer.p(false);
                    c1.x_2.A(contract, composer);
                    c1.h1_2 currentResultCallback = c1.x_2.A(resultCallback, composer);
                    Object[] noInputs = new Object[0];
                    Object keyFactory = composer.L();
                    if (keyFactory == composerDefaults) {
                        keyFactory = new Suppliers(6);
                        composer.g0(keyFactory);
                    }
                    // str comes from the Suppliers(6) factory with an empty input array, and it
                    // serves as one of the keys of the launcher registration below.
                    String str = (String) n1.l_2.d(noInputs, (yc.a_2) keyFactory, composer);
                    g.j registryOwner = (g.j) composer.j(d.l_2.a);
                    // If the composition local gives no owner, the context chain is walked
                    // instead. Wrappers that are not g.j are unwrapped, a g.j ends the walk, and a
                    // non-wrapper context yields null, which leads to the exception below.
                    if (registryOwner == null) {
                        composer.W(1213380307);
                        Context context2 = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        while (true) {
                            if (context2 instanceof ContextWrapper) {
                                if (!(context2 instanceof g.j)) {
                                    context2 = ((ContextWrapper) context2).getBaseContext();
                                    continue;
                                }
                            } else {
                                context2 = null;
                            }
                            registryOwner = (g.j) context2;
                            break;
                        }
                    } else {
                        composer.W(1213379439);
                    }
                    composer.p(false);
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    g.i_2 activityResultRegistry = registryOwner.getActivityResultRegistry();
                    Object obj5 = composer.L();
                    if (obj5 == composerDefaults) {
                        obj5 = new d.a_2();
                        composer.g0(obj5);
                    }
                    d.a_2 launcherHolder = (d.a_2) obj5;
                    Object obj6 = composer.L();
                    if (obj6 == composerDefaults) {
                        obj6 = new d.n_2(launcherHolder);
                        composer.g0(obj6);
                    }
                    d.n_2 requestMultiplePermissionsLauncher = (d.n_2) obj6;
                    // A new d.b_2 is built when the holder, the registry, the key string, the
                    // contract or the current callback changes.
                    boolean registrationChanged = composer.h(launcherHolder) | composer.h(activityResultRegistry) | composer.f(str) | composer.h(contract) | composer.f(currentResultCallback);
                    Object obj7 = composer.L();
                    if (registrationChanged || obj7 == composerDefaults) {
                        obj7 = new d.b_2(launcherHolder, activityResultRegistry, str, contract, currentResultCallback);
                        composer.g0(obj7);
                    }
                    yc.d_2 registerEffect = (yc.d_2) obj7;
                    // The c1.l0_2 wrapper depends only on the registry, the key string and the
                    // contract. A changed callback alone therefore rebuilds registerEffect but
                    // keeps the wrapper already stored.
                    boolean registryChanged = composer.f(activityResultRegistry) | composer.f(str);
                    boolean effectChanged = composer.f(contract) | registryChanged;
                    Object obj8 = composer.L();
                    if (effectChanged || obj8 == composerDefaults) {
                        obj8 = new c1.l0_2(registerEffect);
                        composer.g0(obj8);
                    }
                    c1.l0_2 disposableEffect = (c1.l0_2) obj8;
                    composer.W(1134391322);
                    boolean launcherChanged = composer.f(permissions) | composer.h(requestMultiplePermissionsLauncher);
                    Object obj9 = composer.L();
                    if (launcherChanged || obj9 == composerDefaults) {
                        obj9 = new c0.j1_2(6, permissions, requestMultiplePermissionsLauncher);
                        composer.g0(obj9);
                    }
                    yc.d_2 bindLauncher = (yc.d_2) obj9;
                    composer.p(false);
                    c1.x_2.c(permissions, requestMultiplePermissionsLauncher, bindLauncher, composer);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(false);

                boolean viewModelChanged2 = composer.h(mainViewModel);
                Object obj10 = composer.L();
                if (viewModelChanged2 || obj10 == composerDefaults) {
                    obj10 = new ViewModelAction(mainViewModel, 0);
                    composer.g0(obj10);
                }
                j9.h_2.b(null, null, (yc.a_2) obj10, null, null, null, composer, 0, 59);
                String rationale = da.b_2.e0(R.string.notification_permission_rationale, composer);
                String settingsTitle = da.b_2.e0(R.string.title_settings, composer);
                // Each dirty test checks one callback slot against the value its slot takes when
                // the comparison reported a difference: 4 for onNavigateToSettings, 32 for
                // onNavigateToEmailApp, 256 for onNavigateToFeedback, 2048 for
                // onNavigateToChangelog, 16384 for onShowMessage.
                boolean effectKeysChanged = composer.h(mainViewModel) | composer.f(permissions) | composer.f(rationale) | composer.f(settingsTitle) | composer.h(context) | composer.h(activity) | (dirty & 14) == 4 | (dirty & 57344) == 16384 | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
                Object obj11 = composer.L();
                if (effectKeysChanged || obj11 == composerDefaults) {
                    // A new MainScreenEffects replaces the stored one only when one of the keys
                    // above changed. It is then handed to c1.x_2.f with the fixed kc.a0_2.a value.
                    MainScreenEffects builder = new MainScreenEffects(activity, context, permissions, rationale, settingsTitle, null, mainViewModel, prefs, onNavigateToSettings, onNavigateToFeedback, onNavigateToChangelog, onShowMessage, onNavigateToEmailApp);
                    composer.g0(builder);
                    obj11 = builder;
                }
                yc.f_2 launchedEffect = (yc.f_2) obj11;
                c1.x_2.f(composer, kc.a0_2.a, launchedEffect);
                // With no stream states, only o6.a_2.c is drawn and the method returns with tag 1,
                // so BannerContent, the dialog and the service status are not shown.
                if (((lc.a_2) ((ViewState) stateHolder.getValue()).streamStates).isEmpty()) {
                    composer.W(-1397058861);
                    o6.a_2.c(null, composer, 0);
                    composer.p(false);
                    scope = composer.r();
                    if (scope != null) {
                        scope.d = new ComposeRenderAction(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback, onNavigateToChangelog, onShowMessage, modifier, adsEnabled, mainViewModel, changed, 1);
                    }
                    return;
                }
                composer.W(-1396976215);
                composer.p(false);
                ViewState state = (ViewState) stateHolder.getValue();
                boolean viewModelChanged3 = composer.h(mainViewModel);
                Object obj12 = composer.L();
                if (viewModelChanged3 || obj12 == composerDefaults) {
                    obj12 = new PermissionResultCallback(mainViewModel, 1);
                    composer.g0(obj12);
                }
                // dirty >> 3 & 57344 moves the modifier slot into BannerContent's fifth slot
                // (131072 becomes 16384, 65536 becomes 8192). The 48 fills the bannerAdId slot, so
                // BannerContent does not compare the ad unit string.
                BannerContent(permissions, adUnitId, state, (yc.d_2) obj12, modifier, composer, dirty >> 3 & 57344 | 48);
                y0.f2_2.h(prefs, null, WarningDialogs.sliderLambdaCache, composer, 390, 2);
                if (((ViewState) stateHolder.getValue()).isServiceActive) {
                    composer.W(-1396605765);
                    i2.c_2.f(((ViewState) stateHolder.getValue()).serviceStatus, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1396500055);
                    composer.p(false);
                }
                // Every pass that reaches this point with an Activity sends a new ReportFullyDrawn
                // event.
                if (activity != null) {
                    mainViewModel.onEvent(new ReportFullyDrawn(activity));
                }
            }
        } else {
            composer.R();
            mainViewModel = viewModel;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ComposeRenderAction(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback, onNavigateToChangelog, onShowMessage, modifier, adsEnabled, mainViewModel, changed, 2);
    }

    /**
     * Draws a column that holds a row of the menu, the speaker selector and a third control, then
     * a list taking the remaining weight, then an optional banner. After the column it shows the
     * first warning whose showDialog is set. Callers may pre-set any slot of changed.
     */
    public static final void BannerContent(d8.b_2 settingsManager, String bannerAdId, ViewState viewState, yc.d_2 onEvent, q1.t_2 modifier, c1.u_2 composer, int changed) {
        zc.j.f("bannerAdId", bannerAdId);
        zc.j.f("viewState", viewState);
        zc.j.f("onEvent", onEvent);
        composer.X(-1160268379);
        int dirty;
        // A slot is compared only when the caller left it at zero. MainScreen passes 48, so
        // (changed & 48) is nonzero and bannerAdId keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settingsManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(bannerAdId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(viewState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus the lower bit of the five slots, and 9362 (2 + 16 + 128 + 1024 +
        // 8192) is the all-unchanged pattern. The body runs when any slot reports a change or bit
        // 1 is set, subject to composer.O.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            float largeSpacing = Dimens.LargeSpacing;
            q1.t_2 pad = c0.i1_2.q(modifier, largeSpacing);
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.c, composer, 0);
            long compoundKey = composer.T;
            // The 64-bit compound key is folded into an int by xoring its high half into its low
            // half.
            int columnHash = (int) (compoundKey ^ compoundKey >>> 32);
            c1.z1_2 columnLocals = composer.l();
            q1.t_2 composed = bd.a_2.B(composer, pad);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            // When S is set, a node is created from nodeFactory, otherwise j0 is called. The five
            // setters that follow run in the same order for the column and the row.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q2.f_2 setMeasurePolicy = q2.h_2.f;
            c1.x_2.C(composer, columnPolicy, setMeasurePolicy);
            q2.f_2 setComposeContext = q2.h_2.e;
            c1.x_2.C(composer, columnLocals, setComposeContext);
            Integer columnHashValue = columnHash;
            q2.f_2 setTimeBase = q2.h_2.g;
            c1.x_2.t(composer, columnHashValue, setTimeBase);
            q2.e_2 setUpdate = q2.h_2.h;
            c1.x_2.y(composer, setUpdate);
            q2.f_2 setModifier = q2.h_2.d;
            c1.x_2.C(composer, composed, setModifier);
            q1.t_2 rowModifier = c0.i1_2.t(c0.x1_2.a, 0.0F, 0.0F, largeSpacing, 7);
            c0.t1_2 rowPolicy = c0.s1_2.a(c0.g_2.g, q1.d_2.x, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            c1.z1_2 rowLocals = composer.l();
            q1.t_2 wrapContentHeight$default = bd.a_2.B(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(composer, rowPolicy, setMeasurePolicy);
            c1.x_2.C(composer, rowLocals, setComposeContext);
            c1.x_2.t(composer, rowHash, setTimeBase);
            c1.x_2.y(composer, setUpdate);
            c1.x_2.C(composer, wrapContentHeight$default, setModifier);
            q1.q_2 then$default = q1.q_2.a;
            q1.t_2 animateContentSize$default = androidx.lifecycle.c1_2.J(then$default, 3.0f);
            float spacing = Dimens.SmallSpacing;
            c0.i1_2.b(animateContentSize$default, c0.g_2.g(spacing), c0.g_2.g(spacing), null, 0, 0, k1.n_2.c(-862441594, new MenuContent(viewState, settingsManager, onEvent), composer), composer, 1573296, 56);
            q1.t_2 then$default2 = c0.x1_2.m(androidx.lifecycle.c1_2.J(then$default, 3.0f), q1.d_2.s);
            int selectedIndex = viewState.selectedSpeakerIndex;
            composer.W(-1935663100);
            Iterable list = viewState.speakers;
            int capacity = lc.o_2.P(list, 10);
            ArrayList arrayList = new ArrayList<>(capacity);
            // Each SpeakerEntry becomes a SpeakerItem with its resource name and isSelected flag.
            // A null name becomes an empty string, and each resource read gets its own group.
            for (SpeakerEntry speakerEntry : (Iterable<SpeakerEntry>) list) {
                Speaker speaker = speakerEntry.speaker;
                zc.j.f("<this>", speaker);
                Number nameRes = speaker.nameRes;
                composer.W(-138761337);
                String name = da.b_2.e0(nameRes.intValue(), composer);
                composer.p(false);
                if (name == null) {
                    name = "";
                }
                boolean selected = speakerEntry.isSelected;
                arrayList.add(new SpeakerItem(name, selected));
            }
            composer.p(false);
            kd.b_2 items = re.c_2.L(arrayList);
            int onEventBits = dirty & 7168;
            int viewStateBits = dirty & 896;
            // 256 and 2048 are the changed values of the viewState and onEvent slots, so the
            // selector handler is rebuilt when either slot reports a change, whether compared here
            // or pre-set by the caller.
            int itemHandlerChanged = (viewStateBits == 256 ? 1 : 0) | (onEventBits == 2048 ? 1 : 0);
            Object obj2 = composer.L();
            c1.d1_2 composerDefaults = c1.o_2.a;
            if (itemHandlerChanged != 0 || obj2 == composerDefaults) {
                obj2 = new SpeakerListBuilder(onEvent, viewState);
                composer.g0(obj2);
            }
            da.b_2.D(selectedIndex, items, (yc.d_2) obj2, then$default2, composer, 0, 0);
            q1.t_2 fillModifier = androidx.lifecycle.c1_2.J(then$default, 1.0f);
            // This handler captures only onEvent, so only the onEvent slot decides whether it is
            // rebuilt.
            int clickHandlerChanged = onEventBits == 2048 ? 1 : 0;
            Object obj5 = composer.L();
            if (clickHandlerChanged != 0 || obj5 == composerDefaults) {
                obj5 = new androidx.lifecycle.u0_2(18, onEvent);
                composer.g0(obj5);
            }
            y0.f2_2.e((yc.a_2) obj5, fillModifier, false, null, null, WarningDialogs.dialogLambdaCache, composer, 1572864, 60);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.e1_2 weight = new c0.e1_2(1.0F, true);
            c0.o0_2 arrangement = c0.g_2.c;
            q1.i_2 bottom = q1.d_2.A;
            int listHandlerChanged = (onEventBits == 2048 ? 1 : 0) | (viewStateBits == 256 ? 1 : 0);
            Object obj22 = composer.L();
            if (listHandlerChanged != 0 || obj22 == composerDefaults) {
                obj22 = new SpeakerListBuilder(viewState, onEvent);
                composer.g0(obj22);
            }
            o6.a_2.b(221184, 462, arrangement, null, composer, null, bottom, weight, null, (yc.d_2) obj22, null, false);
            boolean showAds = viewState.showAds;
            Object found = null;
            // The banner needs both showAds and adsReady. Otherwise only an empty group is
            // recorded.
            if (showAds && viewState.adsReady) {
                composer.W(1517721123);
                float spacing2 = Dimens.LargeSpacing;
                // dirty >> 3 & 14 turns the bannerAdId slot (16 or 32) into BannerAd's first slot
                // (2 or 4).
                BannerAdKt.BannerAd(bannerAdId, o2.x_2.h(then$default, new PaddingMeasurePolicy(0)), null, composer, dirty >> 3 & 14);
                composer.p(false);
            } else {
                composer.W(1518369395);
                composer.p(false);
            }
            composer.p(true);
            // Warnings are scanned in the iteration order of a(), and the first entry with
            // showDialog set wins. Even with several pending warnings, one pass shows at most one
            // dialog.
            Iterator iterator = ((lc.f_2) viewState.warnings).a().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((WarningState) ((Map.Entry) next).getValue()).showDialog) {
                    found = next;
                    break;
                }
            }
            Map.Entry visible = (Map.Entry) found;
            if (visible == null) {
                composer.W(348345093);
                composer.p(false);
            } else {
                composer.W(348345094);
                // The entry key serves as a position in DialogType.entries to pick the dialog
                // type.
                int dialogIndex = ((Number) visible.getKey()).intValue();
                WarningState warningState = (WarningState) visible.getValue();
                // dirty >> 3 & 896 turns the onEvent slot (1024 or 2048) into the callee's third
                // slot (128 or 256).
                WarningDialogs.showWarningDialog((DialogType) DialogType.entries.get(dialogIndex), warningState, onEvent, null, composer, dirty >> 3 & 896);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        c1.f2_2 scope = composer.r();
        if (scope != null) {
            // The restart object stores the caller's original changed value, not dirty.
            scope.d = new c0.i0_2(settingsManager, bannerAdId, viewState, onEvent, modifier, changed);
        }
    }

    /**
     * Opens the system application details screen for this package, and does nothing when no
     * activity resolves the intent. The settingsKey lazy value is resolved before that check on
     * every call.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        ((AppSettingsLauncher) ((kotlin.Lazy) settingsKey).getValue()).getClass();
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent, null);
        }
    }
}
