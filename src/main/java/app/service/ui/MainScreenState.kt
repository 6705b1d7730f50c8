/*
 * Builds and copies the main screen's ViewState, StreamState and WarningState under the view
 * model's parameter names. The ViewState factory and ViewState.copy both send warningStates
 * through enumMap and both lists through enumList before calling ViewState's constructor. Callers
 * may therefore pass any Map or List, while the state always holds ImmutableEnumMap and
 * ImmutableEnumList values. The val extensions are read-only aliases from the view model's field
 * names to the stored ones, and getAdsConsent always answers null.
 */
package app.service.ui

import app.audio.VolumeRange
import app.collections.ImmutableEnumList
import app.collections.ImmutableEnumMap
import app.collections.PersistentEnumMapView
import audio.StreamVolumeRange
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

// The main screen's state in the form the view model writes it: copies with named changes, and its names for the fields.

@Suppress("UNCHECKED_CAST")
private fun enumList(list: List<*>): ImmutableEnumList = list as? ImmutableEnumList ?: ld.h_2.o.c(list) as ImmutableEnumList

/**
 * A map that is already an ImmutableEnumMap is returned as it is; any other map is made immutable
 * by toImmutableMap and wrapped in a PersistentEnumMapView.
 */
@Suppress("UNCHECKED_CAST")
private fun enumMap(map: Map<*, *>): ImmutableEnumMap =
    map as? ImmutableEnumMap ?: PersistentEnumMapView((map as Map<Any?, Any?>).toImmutableMap() as ImmutableMap<Any?, Any?>)

/**
 * Takes the constructor's fifteen values in the constructor's order but accepts a plain Map and
 * plain Lists. It normalizes them first, so every ViewState built here holds the enum collection
 * types.
 */
fun ViewState(
    isServiceEnabled: Boolean,
    isServiceActive: Boolean,
    warningStates: Map<Int, WarningState>,
    isLowerLimitEnabled: Boolean,
    isLowerLimitAllowed: Boolean,
    areSeparateLimitsAllowed: Boolean,
    areSeparateLimitsEnabled: Boolean,
    selectedSpeakerIndex: Int,
    speakerStates: List<app.model.SpeakerState>,
    streamStates: List<StreamState>,
    isPlaySoundEnabled: Boolean,
    isVolumeNumbersEnabled: Boolean,
    isAdEnabled: Boolean,
    isAdConsentKnown: Boolean,
    showDebugOverlay: Boolean,
): ViewState = ViewState(
    isServiceEnabled, isServiceActive, enumMap(warningStates), isLowerLimitEnabled, isLowerLimitAllowed, areSeparateLimitsAllowed,
    areSeparateLimitsEnabled, selectedSpeakerIndex, enumList(speakerStates), enumList(streamStates), isPlaySoundEnabled,
    isVolumeNumbersEnabled, isAdEnabled, isAdConsentKnown, showDebugOverlay,
)

/**
 * Every parameter defaults to the receiver's own field, so copy(isServiceActive = false) yields a
 * state equal to the old one except for that flag. Unchanged collections go through enumMap and
 * enumList again and, already being of the immutable types, pass through as they are.
 */
fun ViewState.copy(
    isServiceEnabled: Boolean = this.isServiceEnabled,
    isServiceActive: Boolean = this.isServiceActive,
    warningStates: Map<*, *> = this.warningStates,
    isLowerLimitEnabled: Boolean = this.isLowerLimitEnabled,
    isLowerLimitAllowed: Boolean = this.isLowerLimitAllowed,
    areSeparateLimitsAllowed: Boolean = this.areSeparateLimitsAllowed,
    areSeparateLimitsEnabled: Boolean = this.areSeparateLimitsEnabled,
    selectedSpeakerIndex: Int = this.selectedSpeakerIndex,
    speakerStates: List<*> = this.speakerStates,
    streamStates: List<*> = this.streamStates,
    isPlaySoundEnabled: Boolean = this.isPlaySoundEnabled,
    isVolumeNumbersEnabled: Boolean = this.isVolumeNumbersEnabled,
    isAdEnabled: Boolean = this.isAdEnabled,
    isAdConsentKnown: Boolean = this.isAdConsentKnown,
    showDebugOverlay: Boolean = this.showDebugOverlay,
    // The screen shows no system-volume hint, so the view model's request to hide it changes nothing.
    @Suppress("UNUSED_PARAMETER") showSystemVolumeHint: Boolean = false,
): ViewState = ViewState(
    isServiceEnabled, isServiceActive, enumMap(warningStates), isLowerLimitEnabled, isLowerLimitAllowed, areSeparateLimitsAllowed,
    areSeparateLimitsEnabled, selectedSpeakerIndex, enumList(speakerStates), enumList(streamStates), isPlaySoundEnabled,
    isVolumeNumbersEnabled, isAdEnabled, isAdConsentKnown, showDebugOverlay,
)

val ViewState.separateSpeakerLimits: Boolean get() = areSeparateLimitsEnabled
val ViewState.playSoundOnChange: Boolean get() = isPlaySoundEnabled

/**
 * The parameters enabled and overridden stand for isEnabled and isOverridden; any argument left
 * out keeps the receiver's value.
 */
fun StreamState.copy(
    info: StreamVolumeRange = this.info,
    enabled: Boolean = this.isEnabled,
    limit: VolumeRange = this.limit,
    overridden: Boolean = this.isOverridden,
): StreamState = StreamState(info, enabled, limit, overridden)

// A warning: available (its icon shows), its dialog shown, awaiting the user's return from system settings, and its message.
val WarningState.isAvailable: Boolean get() = showWarning
val WarningState.awaitingResult: Boolean get() = showSystemDialog
val WarningState.messageRes: Int? get() = overrideMessageResId

/**
 * Arguments go to WarningState's constructor in its order, so isAvailable sets showWarning and
 * awaitingResult sets showSystemDialog; copy(awaitingResult = false) changes only that flag.
 */
fun WarningState.copy(
    isAvailable: Boolean = this.showWarning,
    showDialog: Boolean = this.showDialog,
    awaitingResult: Boolean = this.showSystemDialog,
    messageRes: Int? = this.overrideMessageResId,
): WarningState = WarningState(isAvailable, showDialog, awaitingResult, messageRes)

/**
 * The ads consent as the app stores it: the app keeps none of its own (the consent SDK keeps it and is asked at every start, which is
 * how the ads are set up again on each launch), so there is never one.
 */
@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun app.settings.SettingsRepository2.getAdsConsent(): Boolean? = null
