/*
 * Events are either singleton objects or interfaces implemented elsewhere. Each of the four effect
 * objects implements exactly one SettingsEffect sub-interface, so a check against OpenSettings,
 * OpenPlayStore, OpenWidgetSettings or OpenAdConsent picks out a single object.
 */
package app.settings2

// The settings screen's clicks without data and the one-off effects that SettingsViewModel sends
// back. The toggles' events are sent under the names of package events, which implement the names
// that SettingsViewModel.handleEvent checks; SettingsEventCollector checks the effects under its
// own names, which the effects here implement.

object VersionInfoClicked : ActivityClickEvent

object FeedbackClicked : ActivityClickEvent

object PrivacyClicked : ActivityClickEvent

object LicensesClicked : ActivityClickEvent

object VersionTapped : ActivityClickEvent

/** The single volume control switch changed. */
interface ResetClicked : ActivityClickEvent

/** The play sound switch changed. */
interface RestoreClicked : ActivityClickEvent

/** The show volume numbers switch changed. */
interface ClearClicked : ActivityClickEvent

/** The anonymous analytics switch changed. */
interface ResetAdConsentClicked : ActivityClickEvent {
    companion object {
        @JvmField val INSTANCE: ResetAdConsentClicked = events.OptionalToggleChanged
    }
}

/** The version taps are counted again from none. */
interface ResetVersionTaps : ActivityClickEvent {
    companion object {
        /**
         * ScreenDisposed is both this INSTANCE and an object in its own right, so a check for
         * ScreenDisposed and a check for ResetVersionTaps match the same value.
         */
        @JvmField val INSTANCE: ResetVersionTaps = ScreenDisposed
    }
}

/** The settings screen left the composition. */
object ScreenDisposed : ResetVersionTaps

interface OpenSettings : SettingsEffect

interface OpenPlayStore : SettingsEffect

interface OpenAnalytics : SettingsEffect

interface OpenWidgetSettings : SettingsEffect

interface OpenAdConsent : SettingsEffect

/** Show the feedback form. */
object OpenFeedback : OpenSettings

/** Show the privacy policy. */
object OpenPrivacy : OpenPlayStore

/** A PIN is set: ask to remove it. */
object ShowPinUnlockOn : OpenWidgetSettings

/** No PIN is set: show the screen that sets one. */
object ShowPinUnlockOff : OpenAdConsent
