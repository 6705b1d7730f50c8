/*
 * Carries one non-null DialogType as a WarningAction value, readable through getDialogType;
 * equality, hash and string form depend only on that type.
 */
package app.service.ui;

import app.internal.Intrinsics;
import app.model.DialogType;

public final class WarningDismissed implements WarningAction {
    public final DialogType dialogType;

    public WarningDismissed(DialogType dialogType) {
        Intrinsics.checkParameterIsNotNull("dialogType", dialogType);
        this.dialogType = dialogType;
    }

    public final DialogType getDialogType() {
        return dialogType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WarningDismissed)) {
                return false;
            }
            WarningDismissed warningDismissed = (WarningDismissed) o;
            // Identity comparison is exact here because each enum constant exists only once.
            if (dialogType != warningDismissed.dialogType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the enum's identity hash, which stays fixed for the process but can differ between
        // runs.
        return dialogType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarningDismissed(dialogType=");
        sb.append(dialogType);
        sb.append(")");
        return sb.toString();
    }
}
