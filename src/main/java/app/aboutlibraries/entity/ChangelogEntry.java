package app.aboutlibraries.entity;

import runtime.Intrinsics;
import serialization.MissingFieldErrors;
import app.util.StringUtils;

public final class ChangelogEntry {
    public static final LicenseCompanion Companion = new LicenseCompanion();
    public final String hash;
    public final String licenseContent;
    public final String name;
    public final String spdxId;
    public final String url;
    public final String year;

    public ChangelogEntry(int seen, String name, String url, String year, String spdxId, String licenseContent, String hash) {
        // name, url and hash are required
        if (35 != (seen & 0x23)) {
            MissingFieldErrors.throwMissingFieldException(seen, 35, ChangelogEntrySerializer.INSTANCE.getDescriptor());
            // throw null ends this path, so no final field needs assigning after a failed check.
            throw null;
        }
        this.name = name;
        this.url = url;
        // An optional field whose bit is clear becomes null, whatever argument was passed for it.
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.spdxId = null;
        } else {
            this.spdxId = spdxId;
        }
        if ((seen & 0x10) == 0) {
            this.licenseContent = null;
        } else {
            this.licenseContent = licenseContent;
        }
        this.hash = hash;
    }

    public ChangelogEntry(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        // Only hash is checked for null here because equals and hashCode depend on it.
        Intrinsics.checkNotNullParameter("hash", hash);
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    /**
     * Requires the exact same class and compares hash alone, so two entries with equal hashes but
     * different names are equal; this stays consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            if (ChangelogEntry.class == c) {
                ChangelogEntry other = (ChangelogEntry) obj;
                if (!Intrinsics.areEqual(this.hash, other.hash)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only hash, matching equals.
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("License(name=");
        builder.append((Object) this.name).append(", url=");
        builder.append((Object) this.url).append(", year=");
        StringUtils.appendFour(builder, this.year, ", spdxId=", this.spdxId, ", licenseContent=");
        return builder.append((Object) this.licenseContent).append(", hash=").append(this.hash).append(")").toString();
    }
}
