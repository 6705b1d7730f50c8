/*
 * Renders one of three settings groups into a composer, choosing the group by caseIndex. Case 0
 * shows a theme dropdown and two switches. Case 1 shows an analytics switch and, when allowed, an
 * ad-privacy button. Every other value shows four lock-labelled switches, two dropdowns and a
 * switch. Every control reads its value from the shared SettingsViewState. Its change callback
 * wraps onAction, and the Activity as well for some controls. Each callback is cached in a
 * composer slot and rebuilt only on the first pass or when an input it captures changes.
 */
package app.settings2;

import android.app.Activity;

import app.task.TaskRunner;

import model.BatterySaverLevel;
import options.DropdownOption;
import options.ThemeOption;

import ads.ValueMapper;
import ads.VolumeUiKt;

import app.lambda.t_2;

import app.bridge.d1_2;
import app.bridge.o_2;
import app.bridge.u_2;

import app.notification.NotificationClickAction;

import kc.a0_2;

import yc.a_2;
import yc.d_2;

import com.priravio.volumelimiter.R;

import java.util.ArrayList;

import zc.j;

/**
 * Content for a settings group.
 */
public final class SettingsGroupContent implements yc.g_2 {

    /**
     * This constructor always selects case 1, the privacy group. It takes the converter before the
     * Activity, unlike the general constructor.
     */
    public SettingsGroupContent(SettingsViewState settingsViewState, d_2 converter, Activity activity) {
        this.caseIndex = 1;
        this.state = settingsViewState;
        this.onAction = converter;
        this.activity = activity;
    }

    /**
     * 0 is the display group, 1 the privacy group, and any other value the feature group.
     */
    public final int caseIndex;

    /**
     * General constructor. The caller picks the group through the last argument.
     */
    public SettingsGroupContent(SettingsViewState state, Activity activity, d_2 onAction, int i) {
        this.caseIndex = i;
        this.state = state;
        this.activity = activity;
        this.onAction = onAction;
    }

    public final SettingsViewState state;
    public final Activity activity;
    /**
     * onAction is never invoked here. It is only captured by the ValueMapper, ActivityValueMapper
     * and TaskRunner callbacks handed to the controls.
     */
    public final d_2 onAction;

    /**
     * The arguments are the group receiver, the composer and boxed change flags. The unboxing of
     * obj3 throws if it is null or not an Integer. Every branch returns a0_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {

        switch (this.caseIndex) {
            case 0:
                t_2 $this$SettingsGroup = (t_2) obj;
                u_2 composer = (u_2) obj2;
                int changed = ((Integer) obj3).intValue();
                j.f("$this$SettingsGroup", $this$SettingsGroup);
                // composer.O gets bit 0 of changed and whether bits 0 and 4 (mask 17) differ from
                // exactly 16. For changed = 16, 16 & 17 = 16 gives false with bit 0 clear; for
                // changed = 17, 17 & 17 = 17 gives true with bit 0 set. When O returns false the
                // body is skipped and composer.R runs instead.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String themeOverride = da.b_2.e0(R.string.theme_override, composer);
                    SettingsViewState state = this.state;
                    // The index of the current theme override is passed to the dropdown as the
                    // selected position.
                    int themeOverrideIndex = state.themeOverride.index;
                    // Opens a keyed group that composer.p(false) at 377 closes after the option
                    // loop. The two calls must stay paired.
                    composer.W(1846918392);
                    Iterable iterable = (Iterable) state.themeOptions;
                    ArrayList arrayList = new ArrayList<>(lc.o_2.P(iterable, 10));
                    for (ThemeOption option : (Iterable<ThemeOption>) iterable) {
                        // Each label is looked up from the theme's string resource through the
                        // composer. The option's enabled flag is copied, so some themes may appear
                        // but not be selectable.
                        arrayList.add(new DropdownOption(da.b_2.e0(option.theme.labelRes, composer), option.enabled));
                    }
                    composer.p(false);
                    // re.c_2.L turns the built list into the kd.b_2 collection the dropdown takes.
                    kd.b_2 themeOverrideOptions = re.c_2.L(arrayList);
                    Activity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    d_2 converter = this.onAction;
                    // The bitwise | makes both composer.h and composer.f run on every pass, so
                    // neither check is skipped when the other already reports a change.
                    boolean inputsChanged = composer.f(converter) | activityChanged;
                    Object themeCallback = composer.L();
                    d1_2 empty = o_2.a;
                    // composer.L reads the slot's cached value, and o_2.a marks an empty slot. A
                    // new ActivityValueMapper is created and stored with g0 only on the first pass
                    // or when the Activity or onAction changed; otherwise the cached object is
                    // reused.
                    if (inputsChanged || themeCallback == empty) {
                        themeCallback = new ActivityValueMapper(activity, converter, 0);
                        composer.g0(themeCallback);
                    }
                    VolumeUiKt.SelectionDropdown(themeOverride, themeOverrideIndex, themeOverrideOptions, (d_2) themeCallback, null, composer, 0);
                    String playSound = da.b_2.e0(R.string.play_sound, composer);
                    boolean playSoundEnabled = state.playSound;
                    boolean playSoundChanged = composer.f(converter);
                    Object playSoundCallback = composer.L();
                    if (playSoundChanged || playSoundCallback == empty) {
                        // ValueMapper captures only the converter, so only composer.f(converter)
                        // decides whether to rebuild it. Case 4 here is the play-sound mapping and
                        // case 5 below the volume-numbers one.
                        playSoundCallback = new ValueMapper(converter, 4);
                        composer.g0(playSoundCallback);
                    }
                    VolumeUiKt.LabeledSwitch(playSound, playSoundEnabled, (d_2) playSoundCallback, null, composer, 0);
                    String text = da.b_2.e0(R.string.show_volume_numbers, composer);
                    boolean checked = state.showVolumeNumbers;
                    boolean showVolumeNumbers = composer.f(converter);
                    Object volumeNumbersCallback = composer.L();
                    if (showVolumeNumbers || volumeNumbersCallback == empty) {
                        volumeNumbersCallback = new ValueMapper(converter, 5);
                        composer.g0(volumeNumbersCallback);
                    }
                    VolumeUiKt.LabeledSwitch(text, checked, (d_2) volumeNumbersCallback, null, composer, 0);
                } else {
                    // Skip path taken when composer.O returns false; nothing is read from state.
                    composer.R();
                }
                // Unit-style result shared by all three branches.
                return a0_2.a;
            case 1:
                t_2 $this$SettingsGroup2 = (t_2) obj;
                u_2 composer2 = (u_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                j.f("$this$SettingsGroup", $this$SettingsGroup2);
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    String anonymousAnalytics = da.b_2.e0(R.string.anonymous_analytics, composer2);
                    SettingsViewState state2 = this.state;
                    boolean analyticsAllowed = state2.analyticsEnabled;
                    // The analytics switch callback depends only on onAction, so it is cached with
                    // ValueMapper case 9 keyed on that field alone.
                    boolean analyticsChanged = composer2.f(this.onAction);
                    Object analyticsCallback = composer2.L();
                    d1_2 empty2 = o_2.a;
                    if (analyticsChanged || analyticsCallback == empty2) {
                        analyticsCallback = new ValueMapper(this.onAction, 9);
                        composer2.g0(analyticsCallback);
                    }
                    VolumeUiKt.LabeledSwitch(anonymousAnalytics, analyticsAllowed, (d_2) analyticsCallback, null, composer2, 0);
                    // Both branches open and close one group with different keys. Whichever runs,
                    // the group structure stays balanced, and the button appears only when
                    // adPrivacyVisible is true.
                    if (state2.adPrivacyVisible) {
                        composer2.W(-23775381);
                        String adPrivacy = da.b_2.e0(R.string.ad_privacy, composer2);
                        Activity activity2 = this.activity;
                        boolean activityChanged2 = composer2.h(activity2);
                        d_2 converter2 = this.onAction;
                        boolean inputsChanged2 = composer2.f(converter2) | activityChanged2;
                        Object adPrivacyCallback = composer2.L();
                        if (inputsChanged2 || adPrivacyCallback == empty2) {
                            // TaskRunner case 15 captures the Activity and converter and serves as
                            // the button's no-argument a_2 callback.
                            adPrivacyCallback = new TaskRunner(15, activity2, converter2);
                            composer2.g0(adPrivacyCallback);
                        }
                        VolumeUiKt.ActionTextButton(adPrivacy, (a_2) adPrivacyCallback, null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(-23578376);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return a0_2.a;
            default:
                t_2 $this$SettingsGroup3 = (t_2) obj;
                u_2 composer3 = (u_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                j.f("$this$SettingsGroup", $this$SettingsGroup3);
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    SettingsViewState state3 = this.state;
                    // appendLockState combines the lock state with the resource string, so the
                    // shown label can differ from the plain resource text.
                    String lowerLimitsLabel = VolumeUiKt.appendLockState(state3.lowerLimitsLockState, da.b_2.e0(R.string.lower_limits, composer3), composer3);
                    boolean lowerLimitsToggled = state3.lowerLimitsEnabled;
                    Activity activity3 = this.activity;
                    boolean activityChanged3 = composer3.h(activity3);
                    d_2 converter3 = this.onAction;
                    boolean inputsChanged3 = composer3.f(converter3) | activityChanged3;
                    Object lowerLimitsCallback = composer3.L();
                    d1_2 empty3 = o_2.a;
                    if (inputsChanged3 || lowerLimitsCallback == empty3) {
                        // The four lock-labelled switches use ActivityValueMapper cases 1, 2, 3
                        // and 4 in the order shown, each capturing the same Activity and
                        // converter.
                        lowerLimitsCallback = new ActivityValueMapper(activity3, converter3, 1);
                        composer3.g0(lowerLimitsCallback);
                    }
                    VolumeUiKt.LabeledSwitch(lowerLimitsLabel, lowerLimitsToggled, (d_2) lowerLimitsCallback, null, composer3, 0);
                    String separateLimitsLabel = VolumeUiKt.appendLockState(state3.separateSpeakerLimitsLockState, da.b_2.e0(R.string.separate_speaker_limits, composer3), composer3);
                    boolean separateSpeakerLimitsToggled = state3.separateSpeakerLimitsEnabled;
                    // The h and f checks are repeated per switch because each cached callback sits
                    // in its own slot and must see its own change result.
                    boolean activityChanged4 = composer3.h(activity3);
                    boolean inputsChanged4 = composer3.f(converter3) | activityChanged4;
                    Object separateLimitsCallback = composer3.L();
                    if (inputsChanged4 || separateLimitsCallback == empty3) {
                        separateLimitsCallback = new ActivityValueMapper(activity3, converter3, 2);
                        composer3.g0(separateLimitsCallback);
                    }
                    VolumeUiKt.LabeledSwitch(separateLimitsLabel, separateSpeakerLimitsToggled, (d_2) separateLimitsCallback, null, composer3, 0);
                    String pinUnlockLabel = VolumeUiKt.appendLockState(state3.pinUnlockLockState, da.b_2.e0(R.string.pin_unlock, composer3), composer3);
                    boolean pinUnlockEnabled = state3.pinUnlockEnabled;
                    boolean activityChanged5 = composer3.h(activity3);
                    boolean inputsChanged5 = composer3.f(converter3) | activityChanged5;
                    Object pinUnlockCallback = composer3.L();
                    if (inputsChanged5 || pinUnlockCallback == empty3) {
                        pinUnlockCallback = new ActivityValueMapper(activity3, converter3, 3);
                        composer3.g0(pinUnlockCallback);
                    }
                    VolumeUiKt.LabeledSwitch(pinUnlockLabel, pinUnlockEnabled, (d_2) pinUnlockCallback, null, composer3, 0);
                    String widgetAccessLabel = VolumeUiKt.appendLockState(state3.widgetTileAccessLockState, da.b_2.e0(R.string.widget_tile_access, composer3), composer3);
                    boolean widgetAccessible = state3.widgetTileAccessEnabled;
                    boolean activityChanged6 = composer3.h(activity3);
                    boolean inputsChanged6 = composer3.f(converter3) | activityChanged6;
                    Object widgetAccessCallback = composer3.L();
                    if (inputsChanged6 || widgetAccessCallback == empty3) {
                        widgetAccessCallback = new ActivityValueMapper(activity3, converter3, 4);
                        composer3.g0(widgetAccessCallback);
                    }
                    VolumeUiKt.LabeledSwitch(widgetAccessLabel, widgetAccessible, (d_2) widgetAccessCallback, null, composer3, 0);
                    String batterySaver = da.b_2.e0(R.string.battery_saver, composer3);
                    int batterySaverIndex = state3.batterySaver.index;
                    // Keyed group closed at 509. Unlike theme options, every battery saver option
                    // is built with enabled set to true.
                    composer3.W(-9296);
                    Iterable iterable2 = state3.batterySaverOptions;
                    ArrayList arrayList2 = new ArrayList<>(lc.o_2.P(iterable2, 10));
                    for (BatterySaverLevel level : (Iterable<BatterySaverLevel>) iterable2) {
                        arrayList2.add(new DropdownOption(da.b_2.e0(level.labelRes, composer3), true));
                    }
                    composer3.p(false);
                    kd.b_2 batterySaverOptions = re.c_2.L(arrayList2);
                    // Battery saver, notification click and single volume callbacks capture only
                    // onAction. They use ValueMapper cases 6, 7 and 8 and are rebuilt only when
                    // composer.f reports that onAction changed.
                    boolean batterySaverChanged = composer3.f(this.onAction);
                    Object batterySaverCallback = composer3.L();
                    d_2 converter4 = this.onAction;
                    if (batterySaverChanged || batterySaverCallback == empty3) {
                        batterySaverCallback = new ValueMapper(converter4, 6);
                        composer3.g0(batterySaverCallback);
                    }

                    VolumeUiKt.SelectionDropdown(batterySaver, batterySaverIndex, batterySaverOptions, (d_2) batterySaverCallback, null, composer3, 0);
                    String notificationClick = da.b_2.e0(R.string.notification_click, composer3);
                    int notificationClickIndex = state3.notificationClick.index;
                    // Keyed group closed at 528. The options come from notificationClickOptions
                    // and the selected position from notificationClick.index.
                    composer3.W(7280);
                    Iterable iterable3 = state3.notificationClickOptions;
                    ArrayList arrayList3 = new ArrayList<>(lc.o_2.P(iterable3, 10));
                    for (NotificationClickAction action : (Iterable<NotificationClickAction>) iterable3) {
                        arrayList3.add(new DropdownOption(da.b_2.e0(action.labelRes, composer3), true));
                    }
                    composer3.p(false);
                    kd.b_2 notificationClickOptions = re.c_2.L(arrayList3);
                    boolean notificationClickChanged = composer3.f(this.onAction);
                    Object notificationClickCallback = composer3.L();
                    d_2 converter5 = this.onAction;
                    if (notificationClickChanged || notificationClickCallback == empty3) {
                        notificationClickCallback = new ValueMapper(converter5, 7);
                        composer3.g0(notificationClickCallback);
                    }

                    VolumeUiKt.SelectionDropdown(notificationClick, notificationClickIndex, notificationClickOptions, (d_2) notificationClickCallback, null, composer3, 0);
                    String singleVolumeControl = da.b_2.e0(R.string.single_volume_control, composer3);
                    boolean singleVolumeControlEnabled = state3.singleVolumeControl;
                    boolean singleVolumeChanged = composer3.f(this.onAction);
                    Object singleVolumeCallback = composer3.L();
                    d_2 converter6 = this.onAction;
                    if (singleVolumeChanged || singleVolumeCallback == empty3) {
                        singleVolumeCallback = new ValueMapper(converter6, 8);
                        composer3.g0(singleVolumeCallback);
                    }
                    // Last control of the feature group; the branch then returns the shared result
                    // at 552.
                    VolumeUiKt.LabeledSwitch(singleVolumeControl, singleVolumeControlEnabled, (d_2) singleVolumeCallback, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return a0_2.a;
        }
    }
}
