/*
 * WarningAction recording which warning dialog was cancelled. equals, hashCode and toString depend
 * only on dialogType.
 */
package app.service.ui;

import app.model.WarningDialog;

public final class WarningCancelled implements WarningAction {
    public final WarningDialog dialogType;

    public WarningCancelled(WarningDialog warningDialog) {
        zc.j.f("dialogType", warningDialog);
        this.dialogType = warningDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningCancelled)) {
            return false;
        }
        // The same dialog type makes two cancellations equal, whatever the instances.
        return this.dialogType == ((WarningCancelled) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningCancelled(dialogType=" + this.dialogType + ")";
    }
}
