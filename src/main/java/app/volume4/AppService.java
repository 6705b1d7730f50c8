package app.volume4;

/**
 * A no-argument object the app's graph registers (DefinitionFactory 14); no first-commit code
 * calls a member of it, so it has none.
 */
public final class AppService extends VolumeSettingsHolder {
}
