/*
 * Holds fixed version fields. code and get() give the same number as versionCode. buildVersion
 * points back to this instance, so both ways of reading it see one value.
 */
package app.volume4;

/**
 * The app's own version code as the build stamped it (SettingsViewModel shows the same build,
 * "6.0.7" / 63963071). AppStartup reads it through buildVersion, the other callers directly.
 */
public final class AppVersionProvider {
    public final int versionCode = 63963071;
    /** The version's name and code as the feedback mail shows them. */
    public final String name = "6.0.7";
    public final int code = versionCode;
    public final AppVersionProvider buildVersion = this;

    public final int get() {
        return this.versionCode;
    }
}
