package model

/** The theme menu's choice under the name SettingsViewModel builds it by. */
class ThemeOverrideEntry(theme: ThemeOverride, enabled: Boolean) : options.ThemeOption(theme, enabled)
