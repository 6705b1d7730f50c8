/*
 * Value object for which pro features may be used: seven flags set once in the constructor plus
 * two copies of them. Equality, hashing and text are built from the seven flags only.
 * ProStateHolder's getState exposes a Flow of these values.
 */
package app.volume4;

import app.util.StringUtils;

public final class ProFeaturesAllowed {
    public final boolean separateLimitsAllowed;
    public final boolean separateLimitsEnabled;
    public final boolean lowerLimitsAllowed;
    public final boolean lowerLimitsEnabled;
    public final boolean pinAllowed;
    public final boolean themeOverrideAllowed;
    public final boolean widgetTileAllowed;
    // The names app/billing/PurchaseUpdateHandler's main-screen copy (kind 4) reads lowerLimitsEnabled and separateLimitsAllowed under.
    public final boolean products;
    public final boolean limitsAllowed;

    public ProFeaturesAllowed(boolean separateLimitsAllowed, boolean separateLimitsEnabled, boolean lowerLimitsAllowed, boolean lowerLimitsEnabled, boolean pinAllowed, boolean themeOverrideAllowed, boolean widgetTileAllowed) {
        this.separateLimitsAllowed = separateLimitsAllowed;
        this.separateLimitsEnabled = separateLimitsEnabled;
        this.lowerLimitsAllowed = lowerLimitsAllowed;
        this.lowerLimitsEnabled = lowerLimitsEnabled;
        this.pinAllowed = pinAllowed;
        this.themeOverrideAllowed = themeOverrideAllowed;
        this.widgetTileAllowed = widgetTileAllowed;
        // products copies lowerLimitsEnabled and limitsAllowed copies separateLimitsAllowed. Both
        // follow from compared fields, so leaving them out of equals and hashCode keeps those two
        // consistent.
        this.products = lowerLimitsEnabled;
        this.limitsAllowed = separateLimitsAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProFeaturesAllowed)) {
            return false;
        }
        ProFeaturesAllowed proFeaturesAllowed = (ProFeaturesAllowed) other;
        // Compares the seven constructor flags in declaration order and returns false at the first
        // mismatch; products and limitsAllowed need no check, as they follow from two of them.
        if (separateLimitsAllowed != proFeaturesAllowed.separateLimitsAllowed) {
            return false;
        }
        if (separateLimitsEnabled != proFeaturesAllowed.separateLimitsEnabled) {
            return false;
        }
        if (lowerLimitsAllowed != proFeaturesAllowed.lowerLimitsAllowed) {
            return false;
        }
        if (lowerLimitsEnabled != proFeaturesAllowed.lowerLimitsEnabled) {
            return false;
        }
        if (pinAllowed != proFeaturesAllowed.pinAllowed) {
            return false;
        }
        if (themeOverrideAllowed != proFeaturesAllowed.themeOverrideAllowed) {
            return false;
        }
        if (widgetTileAllowed != proFeaturesAllowed.widgetTileAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven flags in declaration order as h = h * 31 + hashBoolean(flag). For
        // example, two objects differing only in widgetTileAllowed get hashes differing by exactly
        // the difference of their two hashBoolean values.
        int hash = (StringUtils.hashBoolean(separateLimitsAllowed) * 31) + StringUtils.hashBoolean(separateLimitsEnabled);
        return (((StringUtils.hashBoolean(pinAllowed) + ((StringUtils.hashBoolean(lowerLimitsEnabled) + ((StringUtils.hashBoolean(lowerLimitsAllowed) + (hash * 31)) * 31)) * 31)) * 31)
                + StringUtils.hashBoolean(themeOverrideAllowed)) * 31
                + StringUtils.hashBoolean(widgetTileAllowed);
    }

    @Override
    public final String toString() {
        // Lists only the seven constructor flags, so products and limitsAllowed never appear in
        // the text.
        return "ProFeaturesAllowed(separateLimitsAllowed=" + separateLimitsAllowed + ", separateLimitsEnabled=" + separateLimitsEnabled + ", lowerLimitsAllowed=" + lowerLimitsAllowed + ", lowerLimitsEnabled=" + lowerLimitsEnabled + ", pinAllowed=" + pinAllowed + ", themeOverrideAllowed=" + themeOverrideAllowed + ", widgetTileAllowed=" + widgetTileAllowed + ")";
    }
}
