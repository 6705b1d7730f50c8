/*
 * Value object for an organization's name and nullable url. The mask constructor is used by
 * OrganizationSerializer, and the plain constructor builds one directly. Equality and hashing
 * cover both fields.
 */
package app.aboutlibraries.entity;

import runtime.Intrinsics;
import serialization.MissingFieldErrors;

public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    /**
     * Bits 0 (name) and 1 (url) must both be set, so a decoded record lacking either element
     * throws, even though url itself may decode as null.
     */
    public Organization(int seen, String name, String url) {
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFieldException(seen, 3, OrganizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization other = (Organization) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; name is dereferenced directly, while a null
        // url counts as 0.
        int i = this.name.hashCode() * 31;
        String url = this.url;
        return i + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Organization(name=" + this.name + ", url=" + this.url + ")";
    }
}
