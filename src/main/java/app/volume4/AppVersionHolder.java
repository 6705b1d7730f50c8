/*
 * Holds one AppVersionProvider, passed through checkNotNullParameter when built, and returns that
 * same instance from getVersion.
 */
package app.volume4;

import zc.Intrinsics;

public final class AppVersionHolder {
    public final AppVersionProvider versionProvider;

    public AppVersionHolder(AppVersionProvider versionProvider) {
        Intrinsics.checkNotNullParameter("getCurrentAppVersion", versionProvider);
        this.versionProvider = versionProvider;
    }

    /** The version, as the feedback mail reads it. */
    public final AppVersionProvider getVersion() {
        return this.versionProvider;
    }
}
