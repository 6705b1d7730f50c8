/*
 * Carries one non-null DialogType as a WarningAction value; equality, hash and string form depend
 * only on that type.
 */
package app.service.ui;

import app.internal.Intrinsics;
import app.model.DialogType;

public final class WarningConfirmed implements WarningAction {
    public final DialogType dialogType;

    public WarningConfirmed(DialogType dialogType) {
        Intrinsics.checkParameterIsNotNull("dialogType", dialogType);
        this.dialogType = dialogType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WarningConfirmed)) {
                return false;
            }
            WarningConfirmed warningConfirmed = (WarningConfirmed) o;
            // Enum constants exist once each, so != is an exact identity test on the type.
            if (dialogType != warningConfirmed.dialogType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enum hash is the identity hash, so it stays fixed within a process but can differ
        // between runs; don't persist it.
        return dialogType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarningConfirmed(dialogType=");
        sb.append(dialogType);
        sb.append(")");
        return sb.toString();
    }
}
