/*
 * Holds one immutable snapshot of the settings screen: the selected values, the option lists to
 * choose from, a lock and a toggle flag per feature, and version and purchase details. A snapshot
 * comes either from the short constructor, which fills most flags with fixed starting values, or
 * from copy$default. copy$default rebuilds from an existing snapshot and replaces only the fields
 * whose mask bit is clear. equals, hashCode and toString cover the primary fields only. The alias
 * fields are assigned from the same parameters, so they always hold the same values and add
 * nothing to comparison.
 */
package app.settings2;

import app.kotlin.internal.Intrinsics;
import app.collections.ImmutableEnumList;
import app.collections.PersistentEnumList;
import app.notification.NotificationClickAction;
import app.notification.NotificationClickActionDefaults;
import model.BatterySaverLevel;
import model.BatterySaverLevelDefault;
import model.ThemeOverride;
import app.state.SavedStateBundles;

public final class SettingsViewState {
    /**
     * Starts as BatterySaverLevelDefault.INSTANCE when the short constructor's mask has bit 1 set;
     * SettingsStateUpdater kind 0 replaces it through copy$default bit 0x1.
     */
    public final BatterySaverLevel batterySaverLevel;
    /**
     * Neither option list can change through copy$default, which always takes it from the source
     * state.
     */
    public final ImmutableEnumList batterySaverLevelOptions;
    public final NotificationClickAction notificationClickAction;
    public final ImmutableEnumList notificationClickActions;
    /**
     * Starts true in the short constructor; copy$default bit 0x10 keeps it.
     */
    public final boolean isThemeOverrideLocked;
    /**
     * Starts as SYSTEM in the short constructor and is compared by reference in equals.
     */
    public final ThemeOverride themeOverride;
    /**
     * Taken as given by the short constructor, which has no default for it; copy$default bit 0x40
     * keeps it.
     */
    public final ImmutableEnumList themeOverrideStates;
    /**
     * The short constructor starts this false and isPlaySoundEnabled true.
     */
    public final boolean isSingleVolumeControl;
    public final boolean isPlaySoundEnabled;
    /**
     * Set directly by bit 0x200 of the short constructor's mask rather than defaulted.
     */
    public final boolean showVolumeNumbers;
    /**
     * Each feature below has a Locked and a Toggled flag. The short constructor starts every
     * Locked flag true and every Toggled flag false, except isPinUnlockToggled, which is true
     * unless mask bit 0x800 is set.
     */
    public final boolean isPinUnlockLocked;
    public final boolean isPinUnlockToggled;
    public final boolean isSeparateSpeakerLimitsLocked;
    public final boolean isSeparateSpeakerLimitsToggled;
    public final boolean isLowerLimitsLocked;
    public final boolean isLowerLimitsToggled;
    public final boolean isWidgetTileAccessLocked;
    public final boolean isWidgetTileAccessToggled;
    /**
     * This and showAdConsentOption start false in the short constructor.
     */
    public final boolean isAnalyticsAllowed;
    public final boolean showAdConsentOption;
    /**
     * Passed through by both constructors; copy$default never replaces it and checks it is
     * non-null.
     */
    public final String versionNumber;
    /**
     * Both purchase flags start false; copy$default bits 0x400000 and 0x800000 keep them.
     */
    public final boolean isTestProductGranted;
    public final boolean isTest2ProductGranted;
    /**
     * Starts at 0; copy$default bit 0x1000000 keeps it.
     */
    public final int versionTapCount;
    /**
     * Starts false; copy$default bit 0x2000000 keeps it.
     */
    public final boolean showCelebration;
    // The names the settings screen's groups (SettingsGroupContent) read these under.
    public final ImmutableEnumList themeOptions;
    public final boolean playSound;
    public final boolean analyticsEnabled;
    public final boolean adPrivacyVisible;
    public final boolean lowerLimitsLockState;
    public final boolean lowerLimitsEnabled;
    public final boolean separateSpeakerLimitsLockState;
    public final boolean separateSpeakerLimitsEnabled;
    public final boolean pinUnlockLockState;
    public final boolean pinUnlockEnabled;
    public final boolean widgetTileAccessLockState;
    public final boolean widgetTileAccessEnabled;
    public final BatterySaverLevel batterySaver;
    public final ImmutableEnumList batterySaverOptions;
    public final NotificationClickAction notificationClick;
    public final ImmutableEnumList notificationClickOptions;
    public final boolean singleVolumeControl;

    /**
     * Rejects a null level, click action, theme override or any of the three lists; the booleans,
     * versionNumber and the tap count are stored as given.
     */
    public SettingsViewState(BatterySaverLevel batterySaverLevel, ImmutableEnumList batterySaverLevelOptions, NotificationClickAction notificationClickAction, ImmutableEnumList notificationClickActions, boolean isThemeOverrideLocked, ThemeOverride themeOverride, ImmutableEnumList themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked, boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled, boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isAnalyticsAllowed, boolean showAdConsentOption, String versionNumber, boolean isTestProductGranted, boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration) {
        Intrinsics.checkNotNullParameter("batterySaverLevel", batterySaverLevel);
        Intrinsics.checkNotNullParameter("batterySaverLevelOptions", batterySaverLevelOptions);
        Intrinsics.checkNotNullParameter("notificationClickAction", notificationClickAction);
        Intrinsics.checkNotNullParameter("notificationClickActions", notificationClickActions);
        Intrinsics.checkNotNullParameter("themeOverride", themeOverride);
        Intrinsics.checkNotNullParameter("themeOverrideStates", themeOverrideStates);
        this.batterySaverLevel = batterySaverLevel;
        this.batterySaverLevelOptions = batterySaverLevelOptions;
        this.notificationClickAction = notificationClickAction;
        this.notificationClickActions = notificationClickActions;
        this.isThemeOverrideLocked = isThemeOverrideLocked;
        this.themeOverride = themeOverride;
        this.themeOverrideStates = themeOverrideStates;
        this.isSingleVolumeControl = isSingleVolumeControl;
        this.isPlaySoundEnabled = isPlaySoundEnabled;
        this.showVolumeNumbers = showVolumeNumbers;
        this.isPinUnlockLocked = isPinUnlockLocked;
        this.isPinUnlockToggled = isPinUnlockToggled;
        this.isSeparateSpeakerLimitsLocked = isSeparateSpeakerLimitsLocked;
        this.isSeparateSpeakerLimitsToggled = isSeparateSpeakerLimitsToggled;
        this.isLowerLimitsLocked = isLowerLimitsLocked;
        this.isLowerLimitsToggled = isLowerLimitsToggled;
        this.isWidgetTileAccessLocked = isWidgetTileAccessLocked;
        this.isWidgetTileAccessToggled = isWidgetTileAccessToggled;
        this.isAnalyticsAllowed = isAnalyticsAllowed;
        this.showAdConsentOption = showAdConsentOption;
        this.versionNumber = versionNumber;
        this.isTestProductGranted = isTestProductGranted;
        this.isTest2ProductGranted = isTest2ProductGranted;
        this.versionTapCount = versionTapCount;
        this.showCelebration = showCelebration;
        this.themeOptions = themeOverrideStates;
        this.playSound = isPlaySoundEnabled;
        this.analyticsEnabled = isAnalyticsAllowed;
        this.adPrivacyVisible = showAdConsentOption;
        this.lowerLimitsLockState = isLowerLimitsLocked;
        this.lowerLimitsEnabled = isLowerLimitsToggled;
        this.separateSpeakerLimitsLockState = isSeparateSpeakerLimitsLocked;
        this.separateSpeakerLimitsEnabled = isSeparateSpeakerLimitsToggled;
        this.pinUnlockLockState = isPinUnlockLocked;
        this.pinUnlockEnabled = isPinUnlockToggled;
        this.widgetTileAccessLockState = isWidgetTileAccessLocked;
        this.widgetTileAccessEnabled = isWidgetTileAccessToggled;
        this.batterySaver = batterySaverLevel;
        this.batterySaverOptions = batterySaverLevelOptions;
        this.notificationClick = notificationClickAction;
        this.notificationClickOptions = notificationClickActions;
        this.singleVolumeControl = isSingleVolumeControl;
    }

    public final boolean isPinUnlockLocked() {
        return this.isPinUnlockLocked;
    }

    public final boolean isPinUnlockToggled() {
        return this.isPinUnlockToggled;
    }

    public final boolean isSeparateSpeakerLimitsLocked() {
        return this.isSeparateSpeakerLimitsLocked;
    }

    public final boolean isLowerLimitsLocked() {
        return this.isLowerLimitsLocked;
    }

    public final boolean isWidgetTileAccessLocked() {
        return this.isWidgetTileAccessLocked;
    }

    public final int getVersionTapCount() {
        return this.versionTapCount;
    }

    /**
     * Compares the primary fields in declaration order and stops at the first mismatch; aliases
     * are left out because they always match their sources.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState other = (SettingsViewState) obj;
        // Enum fields use reference comparison, which suffices because each constant has a single
        // instance; lists and versionNumber go through areEqual.
        if (this.batterySaverLevel != other.batterySaverLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batterySaverLevelOptions, other.batterySaverLevelOptions)) {
            return false;
        }
        if (this.notificationClickAction != other.notificationClickAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationClickActions, other.notificationClickActions)) {
            return false;
        }
        if (this.isThemeOverrideLocked != other.isThemeOverrideLocked) {
            return false;
        }
        if (this.themeOverride != other.themeOverride) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeOverrideStates, other.themeOverrideStates)) {
            return false;
        }
        if (this.isSingleVolumeControl != other.isSingleVolumeControl) {
            return false;
        }
        if (this.isPlaySoundEnabled != other.isPlaySoundEnabled) {
            return false;
        }
        if (this.showVolumeNumbers != other.showVolumeNumbers) {
            return false;
        }
        if (this.isPinUnlockLocked != other.isPinUnlockLocked) {
            return false;
        }
        if (this.isPinUnlockToggled != other.isPinUnlockToggled) {
            return false;
        }
        if (this.isSeparateSpeakerLimitsLocked != other.isSeparateSpeakerLimitsLocked) {
            return false;
        }
        if (this.isSeparateSpeakerLimitsToggled != other.isSeparateSpeakerLimitsToggled) {
            return false;
        }
        if (this.isLowerLimitsLocked != other.isLowerLimitsLocked) {
            return false;
        }
        if (this.isLowerLimitsToggled != other.isLowerLimitsToggled) {
            return false;
        }
        if (this.isWidgetTileAccessLocked != other.isWidgetTileAccessLocked) {
            return false;
        }
        if (this.isWidgetTileAccessToggled != other.isWidgetTileAccessToggled) {
            return false;
        }
        if (this.isAnalyticsAllowed != other.isAnalyticsAllowed) {
            return false;
        }
        if (this.showAdConsentOption != other.showAdConsentOption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionNumber, other.versionNumber)) {
            return false;
        }
        if (this.isTestProductGranted != other.isTestProductGranted) {
            return false;
        }
        if (this.isTest2ProductGranted != other.isTest2ProductGranted) {
            return false;
        }
        if (this.versionTapCount != other.versionTapCount) {
            return false;
        }
        if (this.showCelebration != other.showCelebration) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into result by multiplying by 31 and adding each field's hash, with 1231
     * for true and 1237 for false as Boolean.hashCode gives; overflow simply wraps. Every field
     * that equals compares is folded in, so equal states get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.batterySaverLevel.hashCode();
        result = result * 31 + this.batterySaverLevelOptions.hashCode();
        result = result * 31 + this.notificationClickAction.hashCode();
        result = result * 31 + this.notificationClickActions.hashCode();
        result = result * 31 + (this.isThemeOverrideLocked ? 1231 : 1237);
        result = result * 31 + this.themeOverride.hashCode();
        result = result * 31 + this.themeOverrideStates.hashCode();
        result = result * 31 + (this.isSingleVolumeControl ? 1231 : 1237);
        result = result * 31 + (this.isPlaySoundEnabled ? 1231 : 1237);
        result = result * 31 + (this.showVolumeNumbers ? 1231 : 1237);
        result = result * 31 + (this.isPinUnlockLocked ? 1231 : 1237);
        result = result * 31 + (this.isPinUnlockToggled ? 1231 : 1237);
        result = result * 31 + (this.isSeparateSpeakerLimitsLocked ? 1231 : 1237);
        result = result * 31 + (this.isSeparateSpeakerLimitsToggled ? 1231 : 1237);
        result = result * 31 + (this.isLowerLimitsLocked ? 1231 : 1237);
        result = result * 31 + (this.isLowerLimitsToggled ? 1231 : 1237);
        result = result * 31 + (this.isWidgetTileAccessLocked ? 1231 : 1237);
        result = result * 31 + (this.isWidgetTileAccessToggled ? 1231 : 1237);
        result = result * 31 + (this.isAnalyticsAllowed ? 1231 : 1237);
        result = result * 31 + (this.showAdConsentOption ? 1231 : 1237);
        result = result * 31 + this.versionNumber.hashCode();
        // showTestPurchaseOptions is always false
        result = result * 31 + 1237;
        result = result * 31 + (this.isTestProductGranted ? 1231 : 1237);
        result = result * 31 + (this.isTest2ProductGranted ? 1231 : 1237);
        // The count is added as is: two states that differ only by a tap count of 1 versus 2 end
        // up with hashes 31 apart after the final step.
        result = result * 31 + this.versionTapCount;
        return result * 31 + (this.showCelebration ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels the output ViewState, prints showTestPurchaseOptions=false as fixed text since no
        // field holds it, and omits the aliases.
        return "ViewState(batterySaverLevel=" + this.batterySaverLevel + ", batterySaverLevelOptions=" + this.batterySaverLevelOptions + ", notificationClickAction=" + this.notificationClickAction + ", notificationClickActions=" + this.notificationClickActions + ", isThemeOverrideLocked=" + this.isThemeOverrideLocked + ", themeOverride=" + this.themeOverride + ", themeOverrideStates=" + this.themeOverrideStates + ", isSingleVolumeControl=" + this.isSingleVolumeControl + ", isPlaySoundEnabled=" + this.isPlaySoundEnabled + ", showVolumeNumbers=" + this.showVolumeNumbers + ", isPinUnlockLocked=" + this.isPinUnlockLocked + ", isPinUnlockToggled=" + this.isPinUnlockToggled + ", isSeparateSpeakerLimitsLocked=" + this.isSeparateSpeakerLimitsLocked + ", isSeparateSpeakerLimitsToggled=" + this.isSeparateSpeakerLimitsToggled + ", isLowerLimitsLocked=" + this.isLowerLimitsLocked + ", isLowerLimitsToggled=" + this.isLowerLimitsToggled + ", isWidgetTileAccessLocked=" + this.isWidgetTileAccessLocked + ", isWidgetTileAccessToggled=" + this.isWidgetTileAccessToggled + ", isAnalyticsAllowed=" + this.isAnalyticsAllowed + ", showAdConsentOption=" + this.showAdConsentOption + ", versionNumber=" + this.versionNumber + ", showTestPurchaseOptions=false, isTestProductGranted=" + this.isTestProductGranted + ", isTest2ProductGranted=" + this.isTest2ProductGranted + ", versionTapCount=" + this.versionTapCount + ", showCelebration=" + this.showCelebration + ")";
    }

    /**
     * Builds a starting state from a few arguments and a mask. Bits 1, 2, 4 and 8 swap in defaults
     * for the level, its option list, the click action and the click action list. Bit 0x200 turns
     * showVolumeNumbers on, a clear bit 0x800 turns isPinUnlockToggled on, and every other flag is
     * fixed. Without bit 4 the click action is OPEN_APP, as no parameter supplies it. Example:
     * 0x20F gives all four defaults with both flags true; 0x80F gives the same defaults with both
     * false.
     */
    public SettingsViewState(BatterySaverLevel batterySaverLevel, ImmutableEnumList batterySaverLevelOptions, ImmutableEnumList notificationClickActions, ImmutableEnumList themeOverrideStates, String versionNumber, int defaultMask) {
        this((defaultMask & 1) != 0 ? BatterySaverLevelDefault.INSTANCE : batterySaverLevel,
                (defaultMask & 2) != 0 ? SavedStateBundles.toImmutableList(BatterySaverLevel.ENTRIES) : batterySaverLevelOptions,
                (defaultMask & 4) != 0 ? NotificationClickActionDefaults.INSTANCE : NotificationClickAction.OPEN_APP,
                (defaultMask & 8) != 0 ? SavedStateBundles.toImmutableList(NotificationClickAction.ENTRIES) : notificationClickActions,
                true, ThemeOverride.SYSTEM, themeOverrideStates, false, true, (defaultMask & 0x200) != 0, true,
                (defaultMask & 0x800) == 0, true, false, true, false, true, false, false, false, versionNumber, false,
                false, 0, false);
    }

    // Each set bit in mask keeps the current value of the matching property
    public static SettingsViewState copy$default(SettingsViewState state, BatterySaverLevel batterySaverLevel, NotificationClickAction notificationClickAction, boolean isThemeOverrideLocked, ThemeOverride themeOverride, PersistentEnumList themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked, boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled, boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isAnalyticsAllowed, boolean showAdConsentOption, boolean isTestProductGranted, boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration, int mask) {
        // Bits follow the primary fields in declaration order, from 0x1 for batterySaverLevel to
        // 0x2000000 for showCelebration, with one extra position, 0x200000, between versionNumber
        // and isTestProductGranted. Example: 67108862 is 0x3FFFFFF without 0x1, so
        // batterySaverLevel comes from the argument and everything else from state.
        if ((mask & 1) != 0) {
            batterySaverLevel = state.batterySaverLevel;
        }
        // The two option lists have no parameter and always come from state, so bits 0x2 and 0x8
        // have no effect, and neither do 0x100000 and 0x200000.
        ImmutableEnumList batterySaverLevelOptions = state.batterySaverLevelOptions;
        if ((mask & 4) != 0) {
            notificationClickAction = state.notificationClickAction;
        }
        ImmutableEnumList notificationClickActions = state.notificationClickActions;
        if ((mask & 0x10) != 0) {
            isThemeOverrideLocked = state.isThemeOverrideLocked;
        }
        if ((mask & 0x20) != 0) {
            themeOverride = state.themeOverride;
        }
        ImmutableEnumList states;
        // Bit 0x40 chooses between the source list and the passed one; with the bit clear the
        // passed list is used even when null, and then fails the check below.
        if ((mask & 0x40) != 0) {
            states = state.themeOverrideStates;
        } else {
            states = themeOverrideStates;
        }
        if ((mask & 0x80) != 0) {
            isSingleVolumeControl = state.isSingleVolumeControl;
        }
        if ((mask & 0x100) != 0) {
            isPlaySoundEnabled = state.isPlaySoundEnabled;
        }
        if ((mask & 0x200) != 0) {
            showVolumeNumbers = state.showVolumeNumbers;
        }
        if ((mask & 0x400) != 0) {
            isPinUnlockLocked = state.isPinUnlockLocked;
        }
        if ((mask & 0x800) != 0) {
            isPinUnlockToggled = state.isPinUnlockToggled;
        }
        if ((mask & 0x1000) != 0) {
            isSeparateSpeakerLimitsLocked = state.isSeparateSpeakerLimitsLocked;
        }
        if ((mask & 0x2000) != 0) {
            isSeparateSpeakerLimitsToggled = state.isSeparateSpeakerLimitsToggled;
        }
        if ((mask & 0x4000) != 0) {
            isLowerLimitsLocked = state.isLowerLimitsLocked;
        }
        if ((mask & 0x8000) != 0) {
            isLowerLimitsToggled = state.isLowerLimitsToggled;
        }
        if ((mask & 0x10000) != 0) {
            isWidgetTileAccessLocked = state.isWidgetTileAccessLocked;
        }
        if ((mask & 0x20000) != 0) {
            isWidgetTileAccessToggled = state.isWidgetTileAccessToggled;
        }
        if ((mask & 0x40000) != 0) {
            isAnalyticsAllowed = state.isAnalyticsAllowed;
        }
        if ((mask & 0x80000) != 0) {
            showAdConsentOption = state.showAdConsentOption;
        }
        // Read straight from state; no bit or parameter can change it in a copy.
        String versionNumber = state.versionNumber;
        if ((mask & 0x400000) != 0) {
            isTestProductGranted = state.isTestProductGranted;
        }
        if ((mask & 0x800000) != 0) {
            isTest2ProductGranted = state.isTest2ProductGranted;
        }
        // With bit 0x1000000 clear the passed count is used as is, with no range check.
        if ((mask & 0x1000000) != 0) {
            versionTapCount = state.versionTapCount;
        }
        if ((mask & 0x2000000) != 0) {
            showCelebration = state.showCelebration;
        }
        // Checks run after merging. A null passed with its keep bit set is replaced and harmless,
        // while a null with its bit clear throws here. SettingsStateUpdater passes nulls only for
        // fields whose bits are set.
        Intrinsics.checkNotNullParameter("batterySaverLevel", batterySaverLevel);
        Intrinsics.checkNotNullParameter("batterySaverLevelOptions", batterySaverLevelOptions);
        Intrinsics.checkNotNullParameter("notificationClickAction", notificationClickAction);
        Intrinsics.checkNotNullParameter("notificationClickActions", notificationClickActions);
        Intrinsics.checkNotNullParameter("themeOverride", themeOverride);
        Intrinsics.checkNotNullParameter("themeOverrideStates", states);
        Intrinsics.checkNotNullParameter("versionNumber", versionNumber);
        // The new state goes through the primary constructor, so its aliases are refilled from the
        // merged values.
        return new SettingsViewState(batterySaverLevel, batterySaverLevelOptions, notificationClickAction, notificationClickActions, isThemeOverrideLocked, themeOverride, states, isSingleVolumeControl, isPlaySoundEnabled, showVolumeNumbers, isPinUnlockLocked, isPinUnlockToggled, isSeparateSpeakerLimitsLocked, isSeparateSpeakerLimitsToggled, isLowerLimitsLocked, isLowerLimitsToggled, isWidgetTileAccessLocked, isWidgetTileAccessToggled, isAnalyticsAllowed, showAdConsentOption, versionNumber, isTestProductGranted, isTest2ProductGranted, versionTapCount, showCelebration);
    }
}
