/*
 * Maps named flags onto FirstLaunchResult's positional constructor. The order is the previous
 * version, then first-ever, then since-update, and the update flag last. Swapping two Boolean
 * arguments here would still compile but would mislabel the flags.
 */
package app.volume4

/*
 * FirstLaunchResult in the form the Kotlin start-up code builds it: named arguments, with
 * didAppUpdate as the name of its wasFirstLaunchSinceOldApp flag.
 */

internal fun FirstLaunchResult(
    wasFirstLaunchEver: Boolean,
    didAppUpdate: Boolean,
    wasFirstLaunchSinceUpdate: Boolean,
    previousAppVersion: Int,
): FirstLaunchResult = FirstLaunchResult(previousAppVersion, wasFirstLaunchEver, wasFirstLaunchSinceUpdate, didAppUpdate)

/**
 * Each argument left unset keeps the receiver's value, so copy(previousAppVersion = 5) changes
 * only the version and keeps all three flags.
 */
internal fun FirstLaunchResult.copy(
    previousAppVersion: Int = this.previousAppVersion,
    wasFirstLaunchEver: Boolean = this.wasFirstLaunchEver,
    didAppUpdate: Boolean = this.wasFirstLaunchSinceOldApp,
    wasFirstLaunchSinceUpdate: Boolean = this.wasFirstLaunchSinceUpdate,
): FirstLaunchResult = FirstLaunchResult(previousAppVersion, wasFirstLaunchEver, wasFirstLaunchSinceUpdate, didAppUpdate)
