/*
 * Value object recording six purchased-feature flags, allProMode first. Equality is field by
 * field, the hash is 31-based and toString covers all six; nothing is derived or mutable.
 */
package app.volume4;

import app.util.StringUtils;

public final class ProFeaturesPurchased {
    public final boolean allProMode;
    public final boolean separateLimits;
    public final boolean lowerLimits;
    public final boolean pin;
    public final boolean themeOverride;
    public final boolean widgetTile;

    /**
     * Takes the flags in the same order that the fields, equals, hashCode and toString use.
     */
    public ProFeaturesPurchased(boolean allProMode, boolean separateLimits, boolean lowerLimits, boolean pin, boolean themeOverride, boolean widgetTile) {
        this.allProMode = allProMode;
        this.separateLimits = separateLimits;
        this.lowerLimits = lowerLimits;
        this.pin = pin;
        this.themeOverride = themeOverride;
        this.widgetTile = widgetTile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProFeaturesPurchased)) {
            return false;
        }
        ProFeaturesPurchased proFeaturesPurchased = (ProFeaturesPurchased) other;
        // Checks each flag in declaration order and stops at the first difference, so equal
        // objects must match on all six.
        if (allProMode != proFeaturesPurchased.allProMode) {
            return false;
        }
        if (separateLimits != proFeaturesPurchased.separateLimits) {
            return false;
        }
        if (lowerLimits != proFeaturesPurchased.lowerLimits) {
            return false;
        }
        if (pin != proFeaturesPurchased.pin) {
            return false;
        }
        if (themeOverride != proFeaturesPurchased.themeOverride) {
            return false;
        }
        if (widgetTile != proFeaturesPurchased.widgetTile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The h = h * 31 + hashBoolean(flag) fold written out in declaration order: allProMode
        // ends up multiplied by 31 five times and widgetTile not at all.
        int hash = StringUtils.hashBoolean(allProMode) * 31;
        int hashBoolean = StringUtils.hashBoolean(separateLimits);
        return (((StringUtils.hashBoolean(pin) + ((StringUtils.hashBoolean(lowerLimits) + ((hashBoolean + hash) * 31)) * 31)) * 31) + StringUtils.hashBoolean(themeOverride)) * 31 + StringUtils.hashBoolean(widgetTile);
    }

    @Override
    public final String toString() {
        return "ProFeaturesPurchased(allProMode=" + allProMode + ", separateLimits=" + separateLimits + ", lowerLimits=" + lowerLimits + ", pin=" + pin + ", themeOverride=" + themeOverride + ", widgetTile=" + widgetTile + ")";
    }
}
