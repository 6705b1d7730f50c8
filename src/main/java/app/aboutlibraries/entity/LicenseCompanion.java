/*
 * Gives callers the entry serializer through the static Companion field of ChangelogEntry.
 */
package app.aboutlibraries.entity;

import app.device.AdProxyBase;

public final class LicenseCompanion {
    public final AdProxyBase serializer() {
        return ChangelogEntrySerializer.INSTANCE;
    }
}
