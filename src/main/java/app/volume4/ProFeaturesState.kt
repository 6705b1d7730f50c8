/*
 * Combines the purchase state with the two stored switches and runs on the io dispatcher. combine
 * emits nothing until all three flows have emitted. After that it emits again whenever any one of
 * them changes.
 */
package app.volume4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * The pro features the user may use, as [ProStateHolder.getState] gives them: each purchased one,
 * or all of them with all-pro mode; separate and lower limits count as enabled only when allowed
 * and switched on in the settings.
 */
fun proFeaturesAllowed(holder: ProStateHolder): Flow<ProFeaturesAllowed> =
    combine(
        holder.proFeatures.consentStatus.value,
        holder.userPreferences.getProSeparateLimitsEnabled(),
        holder.userPreferences.getProLowerLimitsEnabled(),
    ) { purchased, separateOn, lowerOn ->
        val all = purchased.allProMode
        // For example, all-pro mode with the separate switch off gives separate limits as allowed
        // but not enabled.
        val separate = all || purchased.separateLimits
        val lower = all || purchased.lowerLimits
        ProFeaturesAllowed(
            separate, separate && separateOn, lower, lower && lowerOn,
            all || purchased.pin, all || purchased.themeOverride, all || purchased.widgetTile,
        )
    }.flowOn(holder.dispatchers.io)
