package app.settings2;

/**
 * What the settings screen sends SettingsViewModel.handleEvent: clicks and changed choices.
 */
public interface ActivityClickEvent {
}
