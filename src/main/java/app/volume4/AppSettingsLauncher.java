package app.volume4;

/**
 * Opens this app's page in the system settings. MainScreenKt.openAppSettings builds and starts the
 * intent itself and only asks the injector for this helper, so it has no members.
 */
public final class AppSettingsLauncher {
}
