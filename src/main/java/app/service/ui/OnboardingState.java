/*
 * Gives Java callers a static copy on the OnboardingState type. copy$default casts the state to
 * ViewState and forwards every argument, mask included, unchanged to ViewState.copy$default,
 * returning the ViewState that call builds.
 */
package app.service.ui;

import app.collections.ImmutableEnumList;
import app.collections.ImmutableEnumMap;

/**
 * The main screen's state under the name the view model's Java lambdas cast it to; every value is a ViewState, whose copies these
 * are.
 */
public abstract class OnboardingState {
    public static ViewState copy$default(OnboardingState state, boolean isServiceEnabled, boolean isServiceActive, ImmutableEnumMap warningStates,
            boolean isLowerLimitEnabled, boolean isLowerLimitAllowed, boolean areSeparateLimitsAllowed, boolean areSeparateLimitsEnabled,
            int selectedSpeakerIndex, ImmutableEnumList speakerStates, ImmutableEnumList streamStates, boolean isPlaySoundEnabled,
            boolean isVolumeNumbersEnabled, boolean isAdEnabled, int mask) {
        // The cast throws ClassCastException for any OnboardingState that is not a ViewState;
        // isAdConsentKnown and showDebugOverlay are not passed here.
        return ViewState.copy$default((ViewState) state, isServiceEnabled, isServiceActive, warningStates, isLowerLimitEnabled, isLowerLimitAllowed,
                areSeparateLimitsAllowed, areSeparateLimitsEnabled, selectedSpeakerIndex, speakerStates, streamStates, isPlaySoundEnabled,
                isVolumeNumbersEnabled, isAdEnabled, mask);
    }
}
