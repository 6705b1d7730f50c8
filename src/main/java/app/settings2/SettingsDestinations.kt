/*
 * Five stateless singleton objects with no members, usable only as marker values compared by
 * identity.
 */
package app.settings2

// The objects that app/pin/EmitEventAction's click branches 2 to 5 and its default branch send to
// their event function; no other file of the first commit names them.

object ProviderRegistry

object SettingsProfile

object SettingsAbout

object SettingsPrivacy

object CollectionResult
