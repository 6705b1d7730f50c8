/*
 * Holds source-control details: connection, developer connection and url, any of which may be
 * null. The mask constructor, used by ScmSerializer, requires all three elements to have been
 * present in the input; the plain constructor accepts any values. equals, hashCode and toString
 * cover the three fields in the same order.
 */
package app.aboutlibraries.entity;

import androidx.lifecycle.StringHelper;

import runtime.Intrinsics;
import serialization.MissingFieldErrors;

public final class Scm {
    public static final ScmCompanion Companion = new ScmCompanion();
    public final String connection;
    public final String developerConnection;
    public final String url;

    /**
     * 7 sets bits 0, 1 and 2, one per field. For example, seen 5 (connection and url only) throws
     * because bit value 2 for developerConnection is missing.
     */
    public Scm(int seen, String connection, String developerConnection, String url) {
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFieldException(seen, 7, ScmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check matches Scm objects only.
        if (!(obj instanceof Scm)) {
            return false;
        }
        Scm other = (Scm) obj;
        if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerConnection, other.developerConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String connection = this.connection;
        // Each null field contributes 0 before the multiply by 31, so an Scm with all three fields
        // null hashes to 0.
        int i = (connection == null ? 0 : connection.hashCode()) * 31;
        String developerConnection = this.developerConnection;
        int i2 = (i + (developerConnection == null ? 0 : developerConnection.hashCode())) * 31;
        String url = this.url;
        return i2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Scm(connection=");
        builder.append((Object) this.connection).append(", developerConnection=");
        builder.append((Object) this.developerConnection).append(", url=");
        return StringHelper.appendAndBuild(builder, this.url, ")");
    }
}
