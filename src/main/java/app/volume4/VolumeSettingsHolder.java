package app.volume4;

/** The name app/module registers DefinitionFactory 14's object under; AppService is one. */
public class VolumeSettingsHolder {
}
