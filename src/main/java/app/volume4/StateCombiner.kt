/*
 * Turns three incoming flags and one stored preference into a single ProFeaturesAllowed value.
 * soundVolumeEnabled alone decides the pin, separate-min and lower-mute options, and the reorder
 * item is always shown.
 */
package app.volume4

import app.volume4.combiner.ProFeaturesAllowed
import app.volume4.combiner.isFlagEnabled

/**
 * Builds [ProFeaturesAllowed] from the three combined flags and the stored flag.
 */
class StateCombiner(
    private val owner: ProStateHolder
) {

    suspend operator fun invoke(
        soundVolumeEnabled: Boolean,
        batterySaverEnabled: Boolean,
        soundVolumeApplied: Boolean
    ): ProFeaturesAllowed {

        val isProSaved = soundVolumeEnabled
        // The theme switch shows if soundVolumeEnabled is true; the owner's stored flag is read
        // only when it is false.
        val showThemeSwitch =
            isProSaved || owner.userPreferences.isFlagEnabled()


        return ProFeaturesAllowed(
            showPinOptions = isProSaved,
            showSeparateMinMaxButtons = batterySaverEnabled,
            showSeparateMin = isProSaved,
            autoBatterySaver = soundVolumeApplied,
            lowerMuteButon = isProSaved,
            showReorderMenuItem = true,
            showThemeSwitch = showThemeSwitch
        )
    }
}
