/*
 * Value-type UiEvent holding whether permission was granted when the service button was clicked.
 * equals, hashCode and toString all derive from that single flag.
 */
package app.service.ui;

import app.util.StringUtils;

public final class ServiceButtonClicked implements UiEvent {
    public final boolean isPermissionGranted;

    public ServiceButtonClicked(boolean isPermissionGranted) {
        this.isPermissionGranted = isPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceButtonClicked)) {
            return false;
        }
        ServiceButtonClicked other = (ServiceButtonClicked) obj;
        // Events are equal exactly when their flags match, so there are only two distinct values.
        if (this.isPermissionGranted != other.isPermissionGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isPermissionGranted;
        // Uses StringUtils.hashBoolean, so equal flags give equal hashes, as equals requires.
        return StringUtils.hashBoolean(value);
    }

    @Override
    public final String toString() {
        return "ServiceButtonClicked(isPermissionGranted=" + this.isPermissionGranted + ")";
    }
}
