/*
 * For version codes 560 to 562, marks onboarding completed and logs a skip event, unless
 * onboarding is already completed or pro widget/tile access is allowed.
 */
package app.volume4

import app.analytics2.EventLogger
import app.settings.UserPreferences

/**
 * Grants widget/tile access to users coming from version codes 560 to 562.
 */
class WidgetGrandfatherTracker(
   private val userPreferences: UserPreferences,
   private val analytics: EventLogger
) {
   suspend fun trackGrandfatheredAccess(versionCode: Int) {
      // The range excludes 563, so 562 is the last code handled.
      if (versionCode !in 560 until 563)
         return
      // Already granted
      if (userPreferences.isOnboardingCompleted())
         return
      if (userPreferences.isProWidgetTileAllowed())
         return
      userPreferences.setOnboardingCompleted(true)
      analytics.logSkip()
      logDebug("CheckWidgetTileGrandfatheringUseCase: Grandfathered widget/tile access for version $versionCode user")
   }
}
