package app.volume4

import android.content.pm.PackageManager.FEATURE_LEANBACK
import android.content.pm.PackageManager.FEATURE_PC
import android.os.Build.VERSION_CODES
import app.settings.SettingsRepository2
import app.logging.LogFormatter

/**
 * Manages initial app startup and version-update behavior. Checks whether prefs for
 * the app exist yet, and if so whether the prefs back up to before the last app update.
 */
class AppStartup(
    private val importUserPreferences: VolumeLimitMigrator,
    private val setDefaultLimits: DefaultVolumeLimits,
    private val getCurrentAppVersion: AppVersionProvider,
    private val isAndroidTv: ContextHolder2,
    private val isChromebook: PermissionContext,
    private val timeProvider: LogFormatter,
    private val userPreferences: SettingsRepository2,
    private val checkWidgetTileGrandfathering: WidgetGrandfatherTracker
) {
    /**
     * Runs app start-up logic: checks for the presence of prefs and tries to apply legacy app
     * prefs or defaults.
     */
    /** Runs the start-up, as the main screen's view model calls it. */
    suspend operator fun invoke(): FirstLaunchResult = runStartup()

    /** R8's name for the preference import (SpeakerContinuation re-enters it): the old limits migrated into the new store. */
    suspend fun importUserPreferences(): Boolean = importUserPreferences.runMigration()

    suspend fun runStartup(): FirstLaunchResult {
        var firstLaunchResult = FirstLaunchResult(
            previousAppVersion = 0,
            wasFirstLaunchEver = false,
            didAppUpdate = false,
            wasFirstLaunchSinceUpdate = false
        )

        // A zero timestamp counts as never set, so the first launch time is saved and a refresh is
        // scheduled before any version check.
        if (!hasTimestamp()) {
            scheduleStartupRefresh()
        }

        // A stored version of zero means no prefs were written yet. This branch must end by
        // storing the current version, or every launch would be treated as the first.
        if (isUnsupportedVersion()) {
            firstLaunchResult = firstLaunchResult.copy(wasFirstLaunchEver = true)

            // We can try migrating to fresh prefs if they exist
            val migrationSuccess = importUserPreferences.runMigration()

            if (migrationSuccess) {
                // After a successful migration, defaults are skipped so the imported limits are
                // not overwritten.
                userPreferences.setVolumeStep(332)
                firstLaunchResult = firstLaunchResult.copy(didAppUpdate = true)
            } else {
                // User had nothing to migrate, use defaults
                setDefaultLimits.applyDefaultLimits(false)
            }

            val pm = isAndroidTv.context.packageManager
            val isAndroidTvValue = pm.hasSystemFeature(FEATURE_LEANBACK)
            // Check for chromebook
            var chromeBookVersion_query = false
            // The Chromebook check runs only when leanback is absent. It needs both API level
            // O_MR1 or later and the PC feature. Either device type turns on TV mode.
            if (!isAndroidTvValue) {
                val sdkInt = isChromebook.buildVersion.SDK_INT
                val chromebookPackageManager = isChromebook.context.packageManager
                chromeBookVersion_query = sdkInt >= VERSION_CODES.O_MR1 && chromebookPackageManager.hasSystemFeature(FEATURE_PC)
            }

            if (isAndroidTvValue || chromeBookVersion_query) {
                userPreferences.setSingleVolumeControl(true)
            }

            val currentVer = getCurrentAppVersion.buildVersion.versionCode
            userPreferences.setLastVersionCode(currentVer)
        } else if (isWithinGrandfatherWindow()) {
            val appVersion = userPreferences.getLastVersionCode()
            // The previous version is read before updateAppVersionState overwrites it, so the
            // result and the grandfathering tracker get the old value.
            firstLaunchResult = firstLaunchResult.copy(wasFirstLaunchSinceUpdate = true, previousAppVersion = appVersion)

            updateAppVersionState()
            checkWidgetTileGrandfathering.trackGrandfatheredAccess(
                firstLaunchResult.previousAppVersion
            )
        }

        return firstLaunchResult
    }

    suspend fun hasTimestamp(): Boolean {
        return userPreferences.getFirstLaunchTime() != 0L
    }

    suspend fun isUnsupportedVersion(): Boolean {
        return userPreferences.getLastVersionCode() == 0
    }

    /**
     * True when a stored app version exists and either differs from the current one
     * or no install time has been recorded.
     */
    suspend fun isWithinGrandfatherWindow(): Boolean {
        val currentVer = getCurrentAppVersion.buildVersion.versionCode
        val appVer = userPreferences.getLastVersionCode()
        val firstLaunchEpoch = userPreferences.getTimeoutMillis()
        // Only reached for a nonzero stored version, so this is true when the stored version
        // differs from the current build or the install time is still zero.
        return !(isUnsupportedVersion() || currentVer == appVer && firstLaunchEpoch != 0L)
    }

    suspend fun scheduleStartupRefresh() {
        val now_epoch = timeProvider.currentTimeMilli
        userPreferences.setFirstLaunchTime(now_epoch)
        val appVer = getAppVersion()
        userPreferences.setVolumeStep(appVer)
    }

    suspend fun getAppVersion(): Int {
        var appVer = userPreferences.getLastVersionCode()
        val newAppVer = getCurrentAppVersion.buildVersion.versionCode
        // Falls back to the current build when no version is stored yet, so the refresh is never
        // scheduled with zero.
        if (appVer == 0) {
            appVer = newAppVer
        }
        return appVer
    }

    suspend fun updateAppVersionState() {
        val now_epoch: Long = timeProvider.currentTimeMilli
        val newVer = getCurrentAppVersion.buildVersion.versionCode
        userPreferences.setTimeoutMillis(now_epoch)
        userPreferences.setLastVersionCode(newVer)
    }
}
