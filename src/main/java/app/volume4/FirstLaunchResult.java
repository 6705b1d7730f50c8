/*
 * Immutable record of four launch facts: whether this is the first launch ever, the first since an
 * update, the first since an old app, and the previous version code. copy derives a variant field
 * by field from a bit mask, and equals, hashCode and toString all cover the same four fields.
 */
package app.volume4;

import app.util.StringUtils;

public final class FirstLaunchResult {
    public final boolean wasFirstLaunchEver;
    public final boolean wasFirstLaunchSinceUpdate;
    public final boolean wasFirstLaunchSinceOldApp;
    public final int previousAppVersion;

    public FirstLaunchResult(int previousAppVersion, boolean wasFirstLaunchEver, boolean wasFirstLaunchSinceUpdate, boolean wasFirstLaunchSinceOldApp) {
        this.wasFirstLaunchEver = wasFirstLaunchEver;
        this.wasFirstLaunchSinceUpdate = wasFirstLaunchSinceUpdate;
        this.wasFirstLaunchSinceOldApp = wasFirstLaunchSinceOldApp;
        this.previousAppVersion = previousAppVersion;
    }

    /** The version the app was updated from, as the main screen reads it. */
    public final int getPreviousVersionCode() {
        return this.previousAppVersion;
    }

    /** Whether this is the first launch since an update, as the main screen reads it. */
    public final boolean isUpgrade() {
        return this.wasFirstLaunchSinceUpdate;
    }

    // Each set bit of mask keeps the corresponding value of result
    public static FirstLaunchResult copy(FirstLaunchResult result, boolean wasFirstLaunchSinceUpdate, int previousAppVersion, int mask) {
        // A cleared bit 1 or 4 forces true instead of taking an argument, while a cleared bit 2 or
        // 8 takes the passed wasFirstLaunchSinceUpdate or previousAppVersion. Mask 13 (1 + 4 + 8)
        // with true keeps result except that its update flag becomes true; mask 0 gives true, the
        // flag argument, true and the version argument.
        boolean firstLaunchEver = (mask & 1) != 0 ? result.wasFirstLaunchEver : true;
        boolean firstLaunchSinceUpdate = (mask & 2) != 0 ? result.wasFirstLaunchSinceUpdate : wasFirstLaunchSinceUpdate;
        boolean firstLaunchSinceOldApp = (mask & 4) != 0 ? result.wasFirstLaunchSinceOldApp : true;
        int appVersion = (mask & 8) != 0 ? result.previousAppVersion : previousAppVersion;
        return new FirstLaunchResult(appVersion, firstLaunchEver, firstLaunchSinceUpdate, firstLaunchSinceOldApp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLaunchResult)) {
            return false;
        }
        FirstLaunchResult firstLaunchResult = (FirstLaunchResult) obj;
        // The instanceof test also rejects null, so equals(null) is false.
        return this.wasFirstLaunchEver == firstLaunchResult.wasFirstLaunchEver &&
                this.wasFirstLaunchSinceUpdate == firstLaunchResult.wasFirstLaunchSinceUpdate &&
                this.wasFirstLaunchSinceOldApp == firstLaunchResult.wasFirstLaunchSinceOldApp &&
                this.previousAppVersion == firstLaunchResult.previousAppVersion;
    }

    @Override
    public int hashCode() {
        // Computes ((h1 * 31 + h2) * 31 + h3) * 31 + previousAppVersion over the three flag hashes
        // in field order, over the same fields equals compares.
        return (((((StringUtils.booleanHash(this.wasFirstLaunchEver) * 31) +
                StringUtils.booleanHash(this.wasFirstLaunchSinceUpdate)) * 31) +
                StringUtils.booleanHash(this.wasFirstLaunchSinceOldApp)) * 31) +
                this.previousAppVersion;
    }

    @Override
    public java.lang.String toString() {
        return "FirstAppLaunchResult(wasFirstLaunchEver=" + this.wasFirstLaunchEver + ", wasFirstLaunchSinceUpdate=" + this.wasFirstLaunchSinceUpdate + ", wasFirstLaunchSinceOldApp=" + this.wasFirstLaunchSinceOldApp + ", previousAppVersion=" + this.previousAppVersion + ")";
    }
}
