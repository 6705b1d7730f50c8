/*
 * A suspend block that runs one settings-screen job chosen by variant. Variant 7 sends a
 * ShowEmailApp effect carrying the intent built by createEmailIntent. The other variants store
 * value through the view model's userPreferences and then log it to analytics.
 */
package app.settings

import app.notification.NotificationClickAction
import app.settings2.SettingsViewModel
import app.settings2.ShowEmailApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.BatterySaverLevel
import model.ThemeOverride

/**
 * The settings screen's one-shot jobs, chosen by variant: 7 opens the email app with the feedback
 * mail, 8 stores the battery saver level, 9 the notification click action, 10 the theme; each
 * stored choice is logged.
 */
class SettingsUpdateTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * For jobs that need no value. value is then null, so only variant 7 can use this constructor,
     * because every other branch casts value to a non-null type.
     */
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, variant: Int) :
        this(viewModel, null, completion, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.userPreferences
        // Any variant other than 7, 8 and 9 takes the theme branch, so value must then be a
        // ThemeOverride or the cast throws ClassCastException.
        when (variant) {
            7 -> viewModel.sendEffect(ShowEmailApp(viewModel.createEmailIntent.buildEmailIntent()))
            8 -> {
                // The value is stored first, so a failing write throws before anything is logged.
                settings.setBatterySaverValue(value as BatterySaverLevel)
                viewModel.analytics.logLevel(value)
            }
            9 -> {
                settings.setNotificationClickAction(value as NotificationClickAction)
                viewModel.analytics.logAction(value)
            }
            else -> {
                settings.setThemeOverrideValue(value as ThemeOverride)
                viewModel.analytics.logTheme(value)
            }
        }
    }
}
