/*
 * WarningAction recording which warning dialog was clicked. Equality and the hash depend only on
 * dialogType.
 */
package app.service.ui;

import app.model.WarningDialog;

public final class WarningClicked implements WarningAction {
    public final WarningDialog dialogType;

    public WarningClicked(WarningDialog warningDialog) {
        // The argument is not checked here. A null dialogType still works with equals and
        // toString, but hashCode then throws a NullPointerException.
        this.dialogType = warningDialog;
    }

    public final WarningDialog getDialogType() {
        return this.dialogType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningClicked)) {
            return false;
        }
        return this.dialogType == ((WarningClicked) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningClicked(dialogType=" + this.dialogType + ")";
    }
}
