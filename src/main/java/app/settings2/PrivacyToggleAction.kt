/*
 * Runs one settings coroutine chosen by an integer. Variants 0 to 6 collect a preference flow from
 * the view model's userPreferences and pass each emission to a SettingsStateUpdater. The other
 * variants write the negation of a flag read from the current uiState.
 */
package app.settings2

import app.analytics2.ConsentCategory
import kotlin.coroutines.Continuation
import qd.x_2

// Variants 0-6 feed preference flows into the UI state; the rest flip a single setting.
class PrivacyToggleAction(
    @JvmField val settings: SettingsViewModel,
    @JvmField val variant: Int,
) : suspend (x_2) -> Unit {
    /**
     * The continuation argument is dropped, and only settings and variant are kept.
     */
    constructor(settings: SettingsViewModel, completion: Continuation<*>?, variant: Int) : this(settings, variant)

    /**
     * The scope argument is never read, so the branch chosen depends only on variant.
     */
    override suspend operator fun invoke(scope: x_2) {
        when (variant) {
            // Collecting suspends until the flow completes or the coroutine is cancelled, so the
            // collecting branches can run for the life of their scope.
            0 -> settings.userPreferences.getBatterySaverLevel().collect(
                SettingsStateUpdater(settings, 0),
            )
            1 -> settings.userPreferences.getNotificationClickAction().collect(
                SettingsStateUpdater(settings, 1),
            )
            2 -> settings.userPreferences.getThemeOverride().collect(
                SettingsStateUpdater(settings, 2),
            )
            3 -> settings.userPreferences.getSingleVolumeControlEnabled().collect(
                SettingsStateUpdater(settings, 3),
            )
            4 -> settings.userPreferences.getPlaySoundEnabled().collect(
                SettingsStateUpdater(settings, 4),
            )
            5 -> settings.userPreferences.getVolumeNumbersEnabled().collect(
                SettingsStateUpdater(settings, 5),
            )
            // Analytics maps to updater variant 7, not 6, so updater indices do not follow this
            // variant's numbering.
            6 -> settings.userPreferences.getAnalyticsOptedIn().collect(
                SettingsStateUpdater(settings, 7),
            )
            // The new value is the negation of what uiState shows, not of the stored preference: a
            // shown true is written as false. uiState.value must be a SettingsViewState, or the
            // cast throws.
            7 -> settings.userPreferences.setSingleVolumeControl(
                !(settings.uiState.value as SettingsViewState).isSingleVolumeControl,
            )
            8 -> settings.userPreferences.setPlaySoundEnabled(!(settings.uiState.value as SettingsViewState).isPlaySoundEnabled)
            9 -> settings.userPreferences.setVolumeNumbersEnabled(!(settings.uiState.value as SettingsViewState).showVolumeNumbers)
            // No collecting branch above reads the pro lower limits preference. This toggle is its
            // only use in this class.
            10 -> settings.userPreferences.setProLowerLimitsEnabled(!(settings.uiState.value as SettingsViewState).isLowerLimitsToggled)
            else -> {
                // For example, if isAnalyticsAllowed is true, next is false. Consent for ANALYTICS
                // is then logged as false before the opt-in preference is stored as false, so if
                // logging throws, nothing is stored.
                val next = !(settings.uiState.value as SettingsViewState).isAnalyticsAllowed
                settings.analytics.logConsent(ConsentCategory.ANALYTICS, next)
                settings.userPreferences.setAnalyticsOptedIn(next)
            }
        }
    }
}
