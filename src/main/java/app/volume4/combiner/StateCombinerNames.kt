package app.volume4.combiner

import app.volume4.ProFeaturesAllowed
import settings.SettingsRepository

/** ProFeaturesAllowed under the parameter names StateCombiner gives them, in the constructor's order. */
fun ProFeaturesAllowed(
    showPinOptions: Boolean,
    showSeparateMinMaxButtons: Boolean,
    showSeparateMin: Boolean,
    autoBatterySaver: Boolean,
    lowerMuteButon: Boolean,
    showReorderMenuItem: Boolean,
    showThemeSwitch: Boolean,
): ProFeaturesAllowed = ProFeaturesAllowed(
    showPinOptions, showSeparateMinMaxButtons, showSeparateMin, autoBatterySaver,
    lowerMuteButon, showReorderMenuItem, showThemeSwitch,
)

/** The stored widget-tile grandfathering flag: the widget and tile stay allowed without pro. */
suspend fun SettingsRepository.isFlagEnabled(): Boolean = isOnboardingCompleted()
