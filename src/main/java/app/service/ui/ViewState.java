package app.service.ui;

import app.collections.ImmutableEnumList;
import app.collections.ImmutableEnumMap;
import app.internal.Intrinsics;

/**
 * Holds one immutable snapshot of service, warning, limit, speaker, stream, sound, ad and
 * debug-overlay state, with value-style equals, hashCode and toString. The constructor stores
 * fifteen arguments, hands isServiceEnabled and warningStates to QuickActionsState, and fills
 * alias fields from the same arguments. copy$default derives a new snapshot from an old one and a
 * bit mask. equals and hashCode cover the fifteen stored values but no alias field, which holds up
 * because each alias mirrors one of them.
 */
public final class ViewState extends QuickActionsState {
    public final boolean areSeparateLimitsAllowed;
    public final boolean areSeparateLimitsEnabled;
    public final boolean isAdConsentKnown;
    public final boolean isAdEnabled;
    public final boolean isLowerLimitAllowed;
    public final boolean isLowerLimitEnabled;
    public final boolean isPlaySoundEnabled;
    public final boolean isServiceActive;
    public final boolean isServiceEnabled;
    public final boolean isVolumeNumbersEnabled;
    public final int selectedSpeakerIndex;
    public final boolean showDebugOverlay;
    public final ImmutableEnumList speakerStates;
    public final ImmutableEnumList streamStates;
    public final ImmutableEnumMap warningStates;
    // The names the main screen reads these under.
    public final ImmutableEnumList speakers;
    public final boolean showAds;
    public final boolean adsReady;
    public final ImmutableEnumMap warnings;
    // What the running service's status decoration shows: that it runs.
    public final boolean serviceStatus;
    // The names app/billing/PurchaseUpdateHandler's pro-features copy (kind 4) reads these under.
    public final boolean notificationIntent;
    public final ImmutableEnumList toggleFullLimitState;

    public ViewState(boolean isServiceEnabled, boolean isServiceActive, ImmutableEnumMap warningStates, boolean isLowerLimitEnabled, boolean isLowerLimitAllowed, boolean areSeparateLimitsAllowed, boolean areSeparateLimitsEnabled, int selectedSpeakerIndex, ImmutableEnumList speakerStates, ImmutableEnumList streamStates, boolean isPlaySoundEnabled, boolean isVolumeNumbersEnabled, boolean isAdEnabled, boolean isAdConsentKnown, boolean showDebugOverlay) {
        // The superclass receives the same isServiceEnabled and warningStates values that this
        // class stores, so the two views of them cannot differ.
        super(isServiceEnabled, warningStates);
        ImmutableEnumMap immutableEnumMap = warningStates;
        ImmutableEnumList immutableEnumList = speakerStates;
        ImmutableEnumList immutableEnumList2 = streamStates;
        // Only the two lists are null-checked here; copy$default also checks warningStates before
        // it calls in.
        Intrinsics.checkParameterIsNotNull("speakerStates", immutableEnumList);
        Intrinsics.checkParameterIsNotNull("streamStates", immutableEnumList2);
        this.isServiceEnabled = isServiceEnabled;
        this.isServiceActive = isServiceActive;
        this.warningStates = immutableEnumMap;
        this.isLowerLimitEnabled = isLowerLimitEnabled;
        this.isLowerLimitAllowed = isLowerLimitAllowed;
        this.areSeparateLimitsAllowed = areSeparateLimitsAllowed;
        this.areSeparateLimitsEnabled = areSeparateLimitsEnabled;
        this.selectedSpeakerIndex = selectedSpeakerIndex;
        this.speakerStates = immutableEnumList;
        this.streamStates = immutableEnumList2;
        this.isPlaySoundEnabled = isPlaySoundEnabled;
        this.isVolumeNumbersEnabled = isVolumeNumbersEnabled;
        this.isAdEnabled = isAdEnabled;
        this.isAdConsentKnown = isAdConsentKnown;
        this.showDebugOverlay = showDebugOverlay;
        // The alias fields copy references, not contents: speakers and toggleFullLimitState share
        // the speakerStates list object, warnings shares warningStates, and each boolean alias
        // equals its source for the life of the object because all fields are final.
        this.speakers = immutableEnumList;
        this.showAds = isAdEnabled;
        this.adsReady = isAdConsentKnown;
        this.warnings = immutableEnumMap;
        this.serviceStatus = isServiceActive;
        this.notificationIntent = areSeparateLimitsEnabled;
        this.toggleFullLimitState = immutableEnumList;
    }

    // Each set bit of the mask takes that value from viewState instead of the argument.
    public static ViewState copy$default(ViewState viewState, boolean z, boolean z2, ImmutableEnumMap immutableEnumMap, boolean z3, boolean z4, boolean z5, boolean z6, int i, ImmutableEnumList immutableEnumList, ImmutableEnumList immutableEnumList2, boolean z7, boolean z8, boolean z9, int i2) {
        boolean z10;
        ViewState viewState2 = viewState;
        int i3 = i2;
        // Bits 1, 2, 4 and so on up to 4096 map in order to the constructor parameters
        // isServiceEnabled through isAdEnabled; e.g. mask 257 (256 + 1) takes isServiceEnabled and
        // speakerStates from viewState and every other value up to isAdEnabled from the arguments.
        if ((i3 & 1) != 0) {
            z10 = viewState2.isServiceEnabled;
        } else {
            z10 = z;
        }
        // z is reused here for isServiceActive, which is why isServiceEnabled was first saved in
        // z10; reorder these steps and the wrong value lands in the first slot.
        if ((i3 & 2) != 0) {
            z = viewState2.isServiceActive;
        } else {
            z = z2;
        }
        if ((i3 & 4) != 0) {
            immutableEnumMap = viewState2.warningStates;
        }
        boolean z11 = z3;
        if ((i3 & 8) != 0) {
            z11 = viewState2.isLowerLimitEnabled;
        }
        boolean z12 = z4;
        if ((i3 & 16) != 0) {
            z12 = viewState2.isLowerLimitAllowed;
        }
        boolean z13 = z5;
        if ((i3 & 32) != 0) {
            z13 = viewState2.areSeparateLimitsAllowed;
        }
        if ((i3 & 64) != 0) {
            z6 = viewState2.areSeparateLimitsEnabled;
        }
        boolean z14 = z6;
        int i4 = i;
        if ((i3 & 128) != 0) {
            i4 = viewState2.selectedSpeakerIndex;
        }
        ImmutableEnumList immutableEnumList3 = immutableEnumList;
        if ((i3 & 256) != 0) {
            immutableEnumList3 = viewState2.speakerStates;
        }
        ImmutableEnumList immutableEnumList4 = immutableEnumList2;
        if ((i3 & 512) != 0) {
            immutableEnumList4 = viewState2.streamStates;
        }
        boolean z15 = z7;
        if ((i3 & 1024) != 0) {
            z15 = viewState2.isPlaySoundEnabled;
        }
        boolean z16 = z8;
        if ((i3 & 2048) != 0) {
            z16 = viewState2.isVolumeNumbersEnabled;
        }
        if ((i3 & 4096) != 0) {
            z9 = viewState2.isAdEnabled;
        }
        boolean z17 = (i3 & 8192) != 0 ? viewState2.isAdConsentKnown : true;
        boolean z18 = (i3 & 32768) != 0 ? viewState2.showDebugOverlay : true;
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // takes the value from viewState instead.
        Intrinsics.checkParameterIsNotNull("warningStates", immutableEnumMap);
        Intrinsics.checkParameterIsNotNull("speakerStates", immutableEnumList3);
        Intrinsics.checkParameterIsNotNull("streamStates", immutableEnumList4);
        return new ViewState(z10, z, immutableEnumMap, z11, z12, z13, z14, i4, immutableEnumList3, immutableEnumList4, z15, z16, z9, z17, z18);
    }

    @Override
    public final boolean equals(Object o) {
        Object o2 = o;
        // Fields are compared in a nested chain that stops at the first mismatch;
        // areSeparateLimitsAllowed is checked before the lower-limit flags, but that order changes
        // only speed, not the result.
        if (this != o) {
            if (o2 instanceof ViewState) {
                ViewState viewState = (ViewState) o2;
                if (this.isServiceEnabled == viewState.isServiceEnabled) {
                    if (this.isServiceActive == viewState.isServiceActive) {
                        if (this.warningStates.equals(viewState.warningStates)) {
                            if (this.areSeparateLimitsAllowed == viewState.areSeparateLimitsAllowed) {
                                if (this.isLowerLimitEnabled == viewState.isLowerLimitEnabled) {
                                    if (this.isLowerLimitAllowed == viewState.isLowerLimitAllowed) {
                                        if (this.areSeparateLimitsEnabled == viewState.areSeparateLimitsEnabled) {
                                            if ((this.selectedSpeakerIndex == viewState.selectedSpeakerIndex) && Intrinsics.areEqual(this.speakerStates, viewState.speakerStates) && Intrinsics.areEqual(this.streamStates, viewState.streamStates)) {
                                                if (this.isPlaySoundEnabled == viewState.isPlaySoundEnabled) {
                                                    if (this.isVolumeNumbersEnabled == viewState.isVolumeNumbersEnabled) {
                                                        if (this.isAdEnabled == viewState.isAdEnabled) {
                                                            if (this.isAdConsentKnown == viewState.isAdConsentKnown) {
                                                                if (this.showDebugOverlay == viewState.showDebugOverlay) {
                                                                    return true;
                                                                }
                                                                return false;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in constructor order, so
        // equal states give equal hashes and int overflow just wraps. Boolean.hashCode gives 1231
        // for true and 1237 for false, e.g. isServiceEnabled true starts the sum at 1231 * 31 =
        // 38161.
        int hashCode = Boolean.hashCode(this.isServiceEnabled) * 31;
        int hashCode2 = (Boolean.hashCode(this.isServiceActive) + hashCode) * 31;
        int hashCode3 = (this.warningStates.hashCode() + hashCode2) * 31;
        int hashCode4 = (Boolean.hashCode(this.isLowerLimitEnabled) + hashCode3) * 31;
        int hashCode5 = (Boolean.hashCode(this.isLowerLimitAllowed) + hashCode4) * 31;
        int hashCode6 = (Boolean.hashCode(this.areSeparateLimitsAllowed) + hashCode5) * 31;
        // selectedSpeakerIndex is added as its raw int, so unlike the booleans it can shift the
        // hash by any amount, negatives included.
        int hashCode7 = ((Boolean.hashCode(this.areSeparateLimitsEnabled) + hashCode6) * 31 + this.selectedSpeakerIndex) * 31;
        int hashCode8 = (this.speakerStates.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.streamStates.hashCode() + hashCode8) * 31;
        int hashCode10 = (Boolean.hashCode(this.isPlaySoundEnabled) + hashCode9) * 31;
        int hashCode11 = (Boolean.hashCode(this.isVolumeNumbersEnabled) + hashCode10) * 31;
        int hashCode12 = (Boolean.hashCode(this.isAdEnabled) + hashCode11) * 31;
        // hasPersonalizedAdConsent is always false
        int hashCode13 = ((Boolean.hashCode(this.isAdConsentKnown) + hashCode12) * 31 + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(this.showDebugOverlay) + hashCode13;
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, e.g. "ViewState(isServiceEnabled=true,
        // isServiceActive=false, ...)", with the extra hasPersonalizedAdConsent entry placed just
        // before showDebugOverlay.
        StringBuilder sb = new StringBuilder("ViewState(isServiceEnabled=");
        sb.append(this.isServiceEnabled);
        sb.append(", isServiceActive=");
        sb.append(this.isServiceActive);
        sb.append(", warningStates=");
        sb.append(this.warningStates);
        sb.append(", isLowerLimitEnabled=");
        sb.append(this.isLowerLimitEnabled);
        sb.append(", isLowerLimitAllowed=");
        sb.append(this.isLowerLimitAllowed);
        sb.append(", areSeparateLimitsAllowed=");
        sb.append(this.areSeparateLimitsAllowed);
        sb.append(", areSeparateLimitsEnabled=");
        sb.append(this.areSeparateLimitsEnabled);
        sb.append(", selectedSpeakerIndex=");
        sb.append(this.selectedSpeakerIndex);
        sb.append(", speakerStates=");
        sb.append(this.speakerStates);
        sb.append(", streamStates=");
        sb.append(this.streamStates);
        sb.append(", isPlaySoundEnabled=");
        sb.append(this.isPlaySoundEnabled);
        sb.append(", isVolumeNumbersEnabled=");
        sb.append(this.isVolumeNumbersEnabled);
        sb.append(", isAdEnabled=");
        sb.append(this.isAdEnabled);
        sb.append(", isAdConsentKnown=");
        sb.append(this.isAdConsentKnown);
        sb.append(", hasPersonalizedAdConsent=");
        sb.append(false);
        sb.append(", showDebugOverlay=");
        sb.append(this.showDebugOverlay);
        sb.append(")");
        return sb.toString();
    }
}
