/*
 * Exposes the Organization serializer singleton through Organization.Companion.
 */
package app.aboutlibraries.entity;

import app.device.AdProxyBase;

public final class OrganizationCompanion {
    public final AdProxyBase serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}
