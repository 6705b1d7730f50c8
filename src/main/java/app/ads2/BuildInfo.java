/*
 * Wraps a BuildVersionProvider in one final field, passing it to j.f under the name buildVersion
 * before storing it.
 */
package app.ads2;

import app.volume4.BuildVersionProvider;

import zc.j;

public final class BuildInfo {
    public final BuildVersionProvider version;

    public BuildInfo(BuildVersionProvider buildVersionProvider) {
        j.f("buildVersion", buildVersionProvider);
        this.version = buildVersionProvider;
    }
}
