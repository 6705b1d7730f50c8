/*
 * Equality and hash use both theme and enabled, so a locked and an unlocked option for the same
 * theme are different entries, not duplicates.
 */
package options

import model.ThemeOverride

/** One choice of the settings screen's theme menu; a locked (pro) choice is shown but not enabled. */
open class ThemeOption(@JvmField val theme: ThemeOverride, @JvmField val enabled: Boolean) {
    override fun equals(other: Any?) = other is ThemeOption && other.theme == theme && other.enabled == enabled

    override fun hashCode() = theme.hashCode() * 31 + enabled.hashCode()

    override fun toString() = "ThemeOption(theme=$theme, enabled=$enabled)"
}
