/*
 * Exposes two untyped read-only sources; implementations supply both, and the caller decides which
 * one receives an action.
 */
package app.settings2

/** What a merged suspend body (SuspendLambdaTask variant 15) sends an action to: one of two sources, chosen by a flag. */
interface SettingsViewModelHolder {
    val primarySource: Any?
    val secondarySource: Any?
}
