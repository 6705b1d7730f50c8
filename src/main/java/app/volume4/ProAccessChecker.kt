package app.volume4

import kotlinx.coroutines.flow.first

/**
 * Grants pro access to users with at least one purchased feature on their first launch,
 * or on the first launch after updating from a version below 600.
 */
class ProAccessChecker(
    val proFeaturesPurchased: ConsentStateHolder
) {

    suspend fun hasProAccess(firstLaunch: FirstLaunchResult): Boolean {

        // Any one purchased feature counts as paid; all five false means nothing purchased.
        val paidInAppAlready = proFeaturesPurchased.consentStatus.value.first().let {
            when {
                !it.separateLimits &&
                    !it.lowerLimits &&
                    !it.pin &&
                    !it.themeOverride &&
                    !it.widgetTile -> false

                else -> true
            }
        }

        // Unpaid users never get access, whatever the launch state.
        if (paidInAppAlready.not()) return false
        if (firstLaunch.wasFirstLaunchEver) return true

        // Updates from version 600 or later get nothing, even with purchases.
        if (firstLaunch.wasFirstLaunchSinceUpdate
            && firstLaunch.previousAppVersion < 600
        ) {

            return true
        }

        return false
    }

}
