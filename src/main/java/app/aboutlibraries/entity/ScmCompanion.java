/*
 * Exposes the Scm serializer singleton through Scm.Companion, so callers need not refer to
 * ScmSerializer directly.
 */
package app.aboutlibraries.entity;

import app.device.AdProxyBase;

public final class ScmCompanion {
    public final AdProxyBase serializer() {
        return ScmSerializer.INSTANCE;
    }
}
